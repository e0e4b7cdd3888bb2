package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps values in the app's shared preferences, where MainActivity.getUserAge reads the age.
 */
public class AgePreferenceWriter {

    private final Context context;

    public AgePreferenceWriter(Context context) {
        this.context = context;
    }

    public void saveInt(String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
