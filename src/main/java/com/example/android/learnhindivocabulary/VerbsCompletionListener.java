package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases VerbsActivity's player, and with it the audio focus, when the clip ends.
 */
class VerbsCompletionListener implements MediaPlayer.OnCompletionListener {

    private final VerbsActivity activity;

    VerbsCompletionListener(VerbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
