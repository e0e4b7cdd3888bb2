package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases BirdsActivity's player, and with it the audio focus, when the clip ends.
 */
class BirdsCompletionListener implements MediaPlayer.OnCompletionListener {

    private final BirdsActivity activity;

    BirdsCompletionListener(BirdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
