#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into TARGET/aar (Maven puts no AAR on a class path): the
# app's AARs give their classes to target/classes, the test-only ones to target/test-classes.
# Then Debian's aapt makes R.java for the app and for every AAR with resources, and the
# resource apk that Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
res=()
packages=()
unpack() { # aar, folder for its classes
  local dir="$target/aar/unpacked/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
  aar_dir=$dir
}
for aar in "$target"/aar/main/*.aar; do
  unpack "$aar" "$target/classes"
  if [ -d "$aar_dir/res" ]; then
    res+=(-S "$aar_dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar_dir/AndroidManifest.xml")")
  fi
done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
