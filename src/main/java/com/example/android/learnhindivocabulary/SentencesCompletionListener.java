package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases SentencesActivity's player, and with it the audio focus, when the clip ends.
 */
class SentencesCompletionListener implements MediaPlayer.OnCompletionListener {

    private final SentencesActivity activity;

    SentencesCompletionListener(SentencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releaseMediaPlayer();
    }
}
