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
 * Displays a list of words in the Fruits category.
 */
public class FruitsActivity extends Activity {

    /**
     * Handles playback of all the sound resources
     */
    MediaPlayer mediaPlayer;

    /** Handles audio focus when playing a sound file */
    AudioManager audioManager;

    /**
     * releasePlayer hands this same instance to abandonAudioFocus, which identifies the focus
     * request by its listener, so focus must be requested with this field and not a fresh
     * listener.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new FruitsFocusListener(this);


    /**
     * One completion listener per activity, created with it and shared by every player started
     * here.
     */
    MediaPlayer.OnCompletionListener completionListener = new FruitsCompletionListener(this);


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
        // The layout must be set before the findViewById calls below, or those lookups return null
        // and the calls on them fail.
        setContentView(R.layout.listview_layout);

        //adding the banner ad here
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Both branches create a new builder. Only the under-13 branch tags it child-directed and
        // rated "G" before the built request is passed to the ad view.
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

        mAdView.setAdListener(new FruitsAdListener(this ,mAdView));

        // Create and setup the {@link AudioManager} to request audio focus
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The adapter and FruitsItemClickListener receive this same list, so a clicked row's
        // position indexes straight into it and list order is display order.
        final ArrayList<VocabularyItem> words = new ArrayList<>();

        // Each entry takes, in argument order, a drawable, the English word, a Latin-letter
        // spelling, the Devanagari spelling and a raw audio resource.
        words.add(new VocabularyItem(R.drawable.fruits, "Fruits", "Fale", "फळे", R.raw.friuts));
        words.add(new VocabularyItem(R.drawable.apple, "Apple", "Safarchand", "सफरचंद", R.raw.apple));
        words.add(new VocabularyItem(R.drawable.banana, "Banana", "Kele", "केळे", R.raw.banana));
        words.add(new VocabularyItem(R.drawable.blackberry, "BlackBerry ", "Jaambhul", "जांभुळ",R.raw.blackberry));
        words.add(new VocabularyItem(R.drawable.watermelon, "WaterMelon", "Tarbooj", "टरबूज", R.raw.watermelon));

        words.add(new VocabularyItem(R.drawable.coconut, "Coconut", "Naaral", "नारळ", R.raw.coconut));
        words.add(new VocabularyItem(R.drawable.custardapple, "Custard apple", "Sitaaphal", "सिताफळ", R.raw.custardapple));
        words.add(new VocabularyItem(R.drawable.dates, "Dates", "Khajoor", "खजूर", R.raw.dates));
        words.add(new VocabularyItem(R.drawable.grapes, "Grapes", "draaksh", "द्राक्ष", R.raw.grapes));
        words.add(new VocabularyItem(R.drawable.guava, "Guava", "peroo", "पेरू", R.raw.guava));
        words.add(new VocabularyItem(R.drawable.lemon, "Lemon", "limboo", "लिंबू", R.raw.lemon));
        words.add(new VocabularyItem(R.drawable.mango, "Mango", "ambaa", "अंबा", R.raw.mango));
        words.add(new VocabularyItem(R.drawable.oranges, "Orange", "Santre", "संत्रे", R.raw.orange));
        words.add(new VocabularyItem(R.drawable.papaya, "Papaya", "Papaee", "पपई", R.raw.papaya));
        words.add(new VocabularyItem(R.drawable.pomegranates, "pomegranate", "daalimb", "डाळिंब", R.raw.pomegranate));
        words.add(new VocabularyItem(R.drawable.raisins,"Raisins","manukaa","मनुका",R.raw.raisins));
        words.add(new VocabularyItem(R.drawable.sapota,"Sapota","chikku","चिक्कु",R.raw.sapota));
        words.add(new VocabularyItem(R.drawable.fig,"Fig","Anjeer","अंजीर",R.raw.fig));
        words.add(new VocabularyItem(R.drawable.pineapple,"Pineapple","Ananas","अननस",R.raw.pineapple));
        words.add(new VocabularyItem(R.drawable.gooseberry,"Gooseberry","Aavalaa","आवळा",R.raw.gooseberry));
        words.add(new VocabularyItem(R.drawable.sugarcane,"Sugarcane","oos","ऊस",R.raw.sugarcane));
        words.add(new VocabularyItem(R.drawable.jujube,"Jujube","Bor","बोर",R.raw.jujube));
        words.add(new VocabularyItem(R.drawable.apricot,"Apricot","jardaaloo","जर्दाळू",R.raw.apricot));
        words.add(new VocabularyItem(R.drawable.jackfruit,"Jackfruit","fanas","फणस",R.raw.jackfruit));
        words.add(new VocabularyItem(R.drawable.pear,"Pear","Naasapati","नासपती",R.raw.pear));
        words.add(new VocabularyItem(R.drawable.cherry,"Cherry","Cheree","चेरी",R.raw.cherry));
        words.add(new VocabularyItem(R.drawable.sweet_lemon,"Sweet Lemon","god limboo","गोड लिंबू",R.raw.sweetlemon));

        // #003300 parses to 0xFF003300, which is full alpha with red 0, green 51 and blue 0.
        VocabularyAdapter adapter = new VocabularyAdapter(this, words, Color.parseColor("#003300"));

        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new FruitsItemClickListener(this,words));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player and abandons audio focus so sound stops once the screen is hidden.
        // Does nothing when no player exists.
        releasePlayer();
    }
}
