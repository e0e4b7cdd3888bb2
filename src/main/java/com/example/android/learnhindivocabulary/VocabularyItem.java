package com.example.android.learnhindivocabulary;

/**
 * One word of a list: its English, romanized and Devanagari text, its clip, and a picture when it
 * has one.
 */
public class VocabularyItem {

    /** Marks a word built without a picture. */
    private static final int NO_IMAGE = -1;

    private final int imageResource;
    private final String english;
    private final String roman;
    private final String hindi;
    private final int audioResource;

    public VocabularyItem(int image, String english, String roman, String hindi, int clip) {
        this.imageResource = image;
        this.english = english;
        this.roman = roman;
        this.hindi = hindi;
        this.audioResource = clip;
    }

    public VocabularyItem(String english, String roman, String hindi, int clip) {
        this(NO_IMAGE, english, roman, hindi, clip);
    }

    public String getEnglish() {
        return english;
    }

    public String getRoman() {
        return roman;
    }

    public String getHindi() {
        return hindi;
    }

    public boolean hasImage() {
        return imageResource != NO_IMAGE;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getAudioResource() {
        return audioResource;
    }
}
