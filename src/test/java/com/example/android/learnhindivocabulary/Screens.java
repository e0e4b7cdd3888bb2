/*
 * Describes each of the ten word-list screens so the tests can loop over them alike. Each entry
 * holds the menu label that opens the screen, its activity class, its row colour, and accessors
 * for its player and focus listener. ALL fixes the order in which the tests visit them.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;

import java.util.List;
import java.util.function.Function;

/** The ten word-list screens: the menu entry that opens each, its colour and its fields. */
final class Screens {

    final String label;
    final Class<? extends Activity> type;
    final int colour;
    /**
     * Reads the field each time it is applied, so a test sees the current player, including null
     * after it is released.
     */
    final Function<Activity, MediaPlayer> player;
    /**
     * The accessors exist because the screens name these fields differently, mediaPlayer or player
     * and audioFocusListener or focusListener.
     */
    final Function<Activity, OnAudioFocusChangeListener> focus;

    private Screens(String label, Class<? extends Activity> type, String colour,
            Function<Activity, MediaPlayer> player,
            Function<Activity, OnAudioFocusChangeListener> focus) {
        this.label = label;
        this.type = type;
        // parseColor turns "#RRGGBB" into an opaque int, the form the tests compare with a row
        // background's ColorDrawable.getColor.
        this.colour = Color.parseColor(colour);
        this.player = player;
        this.focus = focus;
    }

    /**
     * List.of gives an unmodifiable list; each label must match its menu button's text exactly, as
     * UserSteps.click compares with equals.
     */
    static final List<Screens> ALL = List.of(
            new Screens("Numbers", NumbersActivity.class, "#003300",
                    a -> ((NumbersActivity) a).mediaPlayer,
                    a -> ((NumbersActivity) a).audioFocusListener),
            new Screens("Colors", ColorsActivity.class, "#190033",
                    a -> ((ColorsActivity) a).mediaPlayer,
                    a -> ((ColorsActivity) a).audioFocusListener),
            new Screens("Animals", AnimalsActivity.class, "#00008b",
                    a -> ((AnimalsActivity) a).mediaPlayer,
                    a -> ((AnimalsActivity) a).audioFocusListener),
            new Screens("Letters", BirdsActivity.class, "#190033",
                    a -> ((BirdsActivity) a).mediaPlayer,
                    a -> ((BirdsActivity) a).audioFocusListener),
            new Screens("Body parts", BodypartsActivity.class, "#00008b",
                    a -> ((BodypartsActivity) a).mediaPlayer,
                    a -> ((BodypartsActivity) a).audioFocusListener),
            new Screens("Fruits", FruitsActivity.class, "#003300",
                    a -> ((FruitsActivity) a).mediaPlayer,
                    a -> ((FruitsActivity) a).audioFocusListener),
            new Screens("People", PeopleActivity.class, "#336600",
                    a -> ((PeopleActivity) a).mediaPlayer,
                    a -> ((PeopleActivity) a).focusListener),
            new Screens("Sentences", SentencesActivity.class, "#333300",
                    a -> ((SentencesActivity) a).mediaPlayer,
                    a -> ((SentencesActivity) a).focusListener),
            new Screens("Vegetables", VegetablesActivity.class, "#000066",
                    a -> ((VegetablesActivity) a).player,
                    a -> ((VegetablesActivity) a).focusListener),
            new Screens("Verbs", VerbsActivity.class, "#00008b",
                    a -> ((VerbsActivity) a).player,
                    a -> ((VerbsActivity) a).focusListener));
}
