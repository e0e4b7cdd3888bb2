package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases PeopleActivity's player, and with it the audio focus, when the clip ends.
 */
class PeopleCompletionListener implements MediaPlayer.OnCompletionListener {

    private final PeopleActivity activity;

    PeopleCompletionListener(PeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releaseMediaPlayer();
    }
}
