/*
 * Shows a menu of word-list screens and offers a static reader for the saved age. onCreate sets
 * the menu layout, then each public open method starts one screen with an explicit Intent. The
 * class keeps no state, so getUserAge needs no instance and any Context may call it.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.devstudios.learnmarathifromenglish.R;

/**
 * The category menu: one entry a word-list screen, wired by android:onClick in activity_main.
 */
public class MainActivity extends Activity {

    /** The age that MainActivity1 saved through AgePreferenceWriter, or 0 when none is saved. */
    public static int getUserAge(Context context) {
        // The key must match the one passed to AgePreferenceWriter.saveInt, or the read falls back
        // to 0.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("selected_age_sdlkrjwe", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's views call the open methods by name, so each must stay public, take one
        // View, and keep its name.
        setContentView(R.layout.activity_main);
    }

    public void openNumbers(View view) {
        startActivity(new Intent(this, NumbersActivity.class));
    }

    public void openColors(View view) {
        startActivity(new Intent(this, ColorsActivity.class));
    }

    public void openAnimals(View view) {
        startActivity(new Intent(this, AnimalsActivity.class));
    }

    public void openLetters(View view) {
        // This handler starts BirdsActivity; the layout must still name it openLetters.
        startActivity(new Intent(this, BirdsActivity.class));
    }

    public void openBodyparts(View view) {
        startActivity(new Intent(this, BodypartsActivity.class));
    }

    public void openFruits(View view) {
        startActivity(new Intent(this, FruitsActivity.class));
    }

    public void openPeople(View view) {
        startActivity(new Intent(this, PeopleActivity.class));
    }

    public void openSentences(View view) {
        startActivity(new Intent(this, SentencesActivity.class));
    }

    public void openVegetables(View view) {
        startActivity(new Intent(this, VegetablesActivity.class));
    }

    public void openVerbs(View view) {
        startActivity(new Intent(this, VerbsActivity.class));
    }
}
