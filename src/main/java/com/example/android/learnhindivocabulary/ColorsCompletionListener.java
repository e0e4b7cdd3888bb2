package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases ColorsActivity's player, and with it the audio focus, when the clip ends.
 */
class ColorsCompletionListener implements MediaPlayer.OnCompletionListener {

    private final ColorsActivity activity;

    ColorsCompletionListener(ColorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
