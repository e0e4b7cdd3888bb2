package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import com.devstudios.learnmarathifromenglish.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Displays a list of words in the Colors category.
 */

public class ColorsActivity extends Activity {

    /**
     * Handles playback of all the sound resources
     */
    MediaPlayer mediaPlayer;

    /** Handles audio focus when playing a sound file */
    AudioManager audioManager;

    /**
     * releasePlayer hands this same instance to abandonAudioFocus, which identifies the request by
     * its listener, so focus must be requested with this field.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new ColorsFocusListener(this);


    MediaPlayer.OnCompletionListener completionListener = new ColorsCompletionListener(this);



    /**
     * Clean up the media player by releasing its resources.
     */
    final void releasePlayer() {
        //If the media player is not null,then release it

        if (mediaPlayer != null) {
            //Release the resources held by the media player
            mediaPlayer.release();

            //Set the media player back to null.
            mediaPlayer = null;

            //Regardless of whether or not we were granted the audio focus,
            // abandon it.This also unregisters the AudioFocusChangeListener
            // so we don't get anymore callbacks.
            audioManager.abandonAudioFocus(audioFocusListener);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, or they return null.
        setContentView(R.layout.listview_layout);

        //adding the banner ad here
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Only the under-13 branch tags the new builder child-directed and rated "G". Both branches
        // pass the built request to the ad view.
        AdRequest.Builder adBuilder;
        // Users under 13 get a differently configured ad request
        if (MainActivity.getUserAge(this) < 13) {
            adBuilder = new AdRequest.Builder();
            adBuilder.tagForChildDirectedTreatment(true);
            adBuilder.setMaxAdContentRating("G");
        } else {
            adBuilder = new AdRequest.Builder();
        }
        mAdView.loadAd(adBuilder.build());
        mAdView.setAdListener(new ColorsAdListener(this ,mAdView));

        // Create and setup the {@link AudioManager} to request audio focus
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The adapter and ColorsItemClickListener receive this same list, so order here is display
        // order and a row position indexes into it.
        final ArrayList<VocabularyItem> words = new ArrayList<>();

        // Arguments per entry: drawable, English word, Latin-letter spelling, Devanagari spelling,
        // raw audio resource.
        words.add(new VocabularyItem(R.drawable.colors, "Colors", "Rang", "रंग", R.raw.color));
        words.add(new VocabularyItem(R.drawable.black, "Black", "Kaalaa", "काळा", R.raw.black));
        words.add(new VocabularyItem(R.drawable.blue, "Blue", "Nilaa", "निळा", R.raw.blue));
        words.add(new VocabularyItem(R.drawable.brown, "Brown", "Bhooraa", "भुरा",R.raw.brown));
        words.add(new VocabularyItem(R.drawable.green, "Green", "hiravaa", "हिरवा", R.raw.green));

        words.add(new VocabularyItem(R.drawable.orange, "Orange Color", "Naarangi", "नारींगी", R.raw.orangecolor));
        words.add(new VocabularyItem(R.drawable.pink, "Pink", "Gulaabi", "गुलाबी", R.raw.pink));
        words.add(new VocabularyItem(R.drawable.purple, "Purple", "jaanbhalaa", "जांभळा", R.raw.purple));
        words.add(new VocabularyItem(R.drawable.red, "Red", "Laal", "लाल  ", R.raw.red));
        words.add(new VocabularyItem(R.drawable.white, "White", "paandaraa", "पांढरा", R.raw.white));
        words.add(new VocabularyItem(R.drawable.yellow, "Yellow", "pivalaa", "पिवळा", R.raw.yellow));
        words.add(new VocabularyItem(R.drawable.violet, "Violet", "gard jaambhalaa rang", "गर्द जांभळा रंग", R.raw.violet));
        words.add(new VocabularyItem(R.drawable.silver, "Silver color", "chanderi ", "चंदेरी",R.raw.silver));
        words.add(new VocabularyItem(R.drawable.gold, "Golden color", "soneri", "सोनेरी", R.raw.golden));
        words.add(new VocabularyItem(R.drawable.gray, "Gray","karadaa" ,"करडा" , R.raw.gray));

        // #190033 parses to 0xFF190033, which is full alpha with red 25, green 0 and blue 51.
        VocabularyAdapter adapter = new VocabularyAdapter(this, words, Color.parseColor("#190033"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ColorsItemClickListener(this,words));
    }//closing the oncreate

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player and abandons focus once the screen is hidden. Does nothing when no
        // player was created.
        releasePlayer();
    }
}
