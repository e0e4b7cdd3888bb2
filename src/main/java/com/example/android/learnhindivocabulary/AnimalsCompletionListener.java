package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases AnimalsActivity's player, and with it the audio focus, when the clip ends.
 */
class AnimalsCompletionListener implements MediaPlayer.OnCompletionListener {

    private final AnimalsActivity activity;

    AnimalsCompletionListener(AnimalsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
