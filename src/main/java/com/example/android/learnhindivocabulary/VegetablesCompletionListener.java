package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases VegetablesActivity's player, and with it the audio focus, when the clip ends.
 */
class VegetablesCompletionListener implements MediaPlayer.OnCompletionListener {

    private final VegetablesActivity activity;

    VegetablesCompletionListener(VegetablesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
