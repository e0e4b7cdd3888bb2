// Stand-in for the Google Mobile Ads SDK's ad listener: the callback that the screens' listeners
// override. Nothing here calls it but a test playing the ad service.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
