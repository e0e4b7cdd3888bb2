package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses VegetablesActivity's clip and rewinds it while focus is lost for a moment, starts it
 * again when focus comes back, and releases the player when focus is lost for good.
 */
class VegetablesFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private final VegetablesActivity activity;

    /** Built in the screen's field initialisers, before onCreate: it only keeps the screen. */
    VegetablesFocusListener(VegetablesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.player.pause();
            activity.player.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity.player.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            activity.releasePlayer();
        }
    }
}
