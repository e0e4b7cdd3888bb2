package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases NumbersActivity's player, and with it the audio focus, when the clip ends.
 */
class NumbersCompletionListener implements MediaPlayer.OnCompletionListener {

    private final NumbersActivity activity;

    NumbersCompletionListener(NumbersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
