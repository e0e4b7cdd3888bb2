package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses BirdsActivity's clip and rewinds it while focus is lost for a moment, starts it
 * again when focus comes back, and releases the player when focus is lost for good.
 */
class BirdsFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private final BirdsActivity activity;

    /** Built in the screen's field initialisers, before onCreate: it only keeps the screen. */
    BirdsFocusListener(BirdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            activity.releasePlayer();
        }
    }
}
