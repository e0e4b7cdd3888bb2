package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases FruitsActivity's player, and with it the audio focus, when the clip ends.
 */
class FruitsCompletionListener implements MediaPlayer.OnCompletionListener {

    private final FruitsActivity activity;

    FruitsCompletionListener(FruitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
