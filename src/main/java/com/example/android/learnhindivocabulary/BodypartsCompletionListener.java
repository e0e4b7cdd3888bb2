package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases BodypartsActivity's player, and with it the audio focus, when the clip ends.
 */
class BodypartsCompletionListener implements MediaPlayer.OnCompletionListener {

    private final BodypartsActivity activity;

    BodypartsCompletionListener(BodypartsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
