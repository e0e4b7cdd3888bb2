package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Plays the clip of the tapped row of SentencesActivity's list, with transient audio focus.
 */
class SentencesItemClickListener implements AdapterView.OnItemClickListener {

    private final SentencesActivity activity;
    /** The very list that the screen's adapter shows, so a position is the tapped row. */
    private final ArrayList<VocabularyItem> words;

    SentencesItemClickListener(SentencesActivity activity, ArrayList<VocabularyItem> words) {
        this.activity = activity;
        this.words = words;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VocabularyItem word = words.get(position);
        // A clip still held from an earlier tap gives way to this one.
        activity.releaseMediaPlayer();
        int result = activity.audioManager.requestAudioFocus(activity.focusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioResource());
            activity.mediaPlayer.start();
            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
        }
    }
}
