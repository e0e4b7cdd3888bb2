/*
 * Shows Devanagari letters and consonant-vowel syllables as a list under a banner ad. Each row has
 * a romanised label and an audio clip but no image. The flow matches AnimalsActivity: an
 * age-dependent ad request, the AudioManager, then one list shared by a VocabularyAdapter and a
 * BirdsItemClickListener. onStop frees the player and audio focus.
 */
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

public class BirdsActivity extends Activity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;

    /**
     * Created at field initialisation with this activity. The focus listener instance is the one
     * later passed to abandonAudioFocus, so it must stay the same object.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new BirdsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new BirdsCompletionListener(this);

    /**
     * After the first call the player is null, so repeated calls do nothing and focus is abandoned
     * only once per player.
     */
    final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.listview_layout);
        AdView mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest;
        // An age below 13 gets a child-directed request capped at rating G. For example, an age of
        // 10 takes this branch and an age of 30 does not.
        if(MainActivity.getUserAge(BirdsActivity.this)<13) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");

            adRequest = builder.build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new BirdsAdListener(this, mAdView));
        // Create and setup the {@link AudioManager} to request audio focus
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        //create ArrayList of the word object
        final ArrayList<VocabularyItem> color = new ArrayList<>();
        // Each entry takes a romanised label, an empty second string, the Devanagari text and a
        // raw audio resource, with no image argument. Row position equals list index, which the
        // click listener relies on.
        color.add(new VocabularyItem("A", "", "अ ", R.raw.w1));
        color.add(new VocabularyItem("AA", "", "आ ", R.raw.w2));
        color.add(new VocabularyItem("I", "", "इ", R.raw.w3));
        color.add(new VocabularyItem("EE", "", "ई", R.raw.w4));
        color.add(new VocabularyItem("U", "", "उ", R.raw.w5));
        color.add(new VocabularyItem("OO", "", "ऊ", R.raw.w6));
        color.add(new VocabularyItem("E", "", "ए", R.raw.w7));
        color.add(new VocabularyItem("AI", "", "ऐ", R.raw.w8));
        color.add(new VocabularyItem("O", "", "ओ", R.raw.w9));
        color.add(new VocabularyItem("OU", "", "औ", R.raw.w10));
        color.add(new VocabularyItem("AN", "", "अं", R.raw.w11));
        color.add(new VocabularyItem("AH:", "", "अ:", R.raw.w12));
        color.add(new VocabularyItem("KA", "", "क", R.raw.w13));
        color.add(new VocabularyItem("KHA", "", "ख", R.raw.w14));
        color.add(new VocabularyItem("GA", "", "ग", R.raw.w15));
        color.add(new VocabularyItem("GHA", "", "घ", R.raw.w16));
        color.add(new VocabularyItem("CHA", "", "च", R.raw.w17));
        color.add(new VocabularyItem("CHHA", "", "छ", R.raw.w18));
        color.add(new VocabularyItem("JA", "", "ज", R.raw.w19));
        color.add(new VocabularyItem("JHA", "", "झ", R.raw.w20));
        color.add(new VocabularyItem("TA", "", "ट", R.raw.w21));
        color.add(new VocabularyItem("THA", "", "ठ", R.raw.w22));
        color.add(new VocabularyItem("DA", "", "ड", R.raw.w23));
        color.add(new VocabularyItem("DHA", "", "ढ", R.raw.w24));
        color.add(new VocabularyItem("NA", "", "ण", R.raw.w25));
        // Romanised labels are not unique: TA, THA, DA, DHA and NA each appear twice for different
        // letters, so items must not be looked up by label.
        color.add(new VocabularyItem("TA", "", "त", R.raw.w26));
        color.add(new VocabularyItem("THA", "", "थ", R.raw.w27));
        color.add(new VocabularyItem("DA", "", "द", R.raw.w28));
        color.add(new VocabularyItem("DHA", "", "ध", R.raw.w29));
        color.add(new VocabularyItem("NA", "", "न", R.raw.w30));
        color.add(new VocabularyItem("PA", "", "प", R.raw.w31));
        color.add(new VocabularyItem("FA", "", "फ", R.raw.w32));
        color.add(new VocabularyItem("BA", "", "ब", R.raw.w33));
        color.add(new VocabularyItem("BHA", "", "भ", R.raw.w34));
        color.add(new VocabularyItem("MA", "", "म", R.raw.w35));
        color.add(new VocabularyItem("YA", "", "य", R.raw.w36));
        color.add(new VocabularyItem("RA ", "", "र", R.raw.w37));
        color.add(new VocabularyItem("LA", "", "ल", R.raw.w38));
        color.add(new VocabularyItem("VA", "", "व", R.raw.w39));
        color.add(new VocabularyItem("SHA", "", "श", R.raw.w40));
        // This row reuses R.raw.w40 from the row above, and the row for ळ further down reuses w38.
        // Two rows can therefore play the same clip.
        color.add(new VocabularyItem("SHA", "", "ष", R.raw.w40));
        color.add(new VocabularyItem("SA", "", "स", R.raw.w41));
        color.add(new VocabularyItem("HA", "", "ह", R.raw.w42));
        color.add(new VocabularyItem("LA", "", "ळ", R.raw.w38));
        color.add(new VocabularyItem("KSHA", "", "क्ष", R.raw.w43));
        color.add(new VocabularyItem("GYA", "", "ज्ञ", R.raw.w44));
        // From here on, each row combines one consonant with a vowel sign. The spacing inside the
        // labels varies and is shown as written.
        color.add(new VocabularyItem("K  + A = KA", "", "क + अ = क", R.raw.w45));
        color.add(new VocabularyItem("K + AA = KAA", "", "क + आ = का", R.raw.w46));
        color.add(new VocabularyItem("K + I  = KI", "", "क + इ = कि", R.raw.w47));
        color.add(new VocabularyItem("K + II  = KII", "", "क + ई = की", R.raw.w48));
        color.add(new VocabularyItem("K + U  = KU", "", "क + उ = कु", R.raw.w49));
        color.add(new VocabularyItem("K + OO  = KOO ", "", "क + ऊ = कू", R.raw.w50));
        color.add(new VocabularyItem("K  + E  = KE", "", "क + ए = के", R.raw.w51));
        color.add(new VocabularyItem("K  + AI  = KAI", "", "क + ऐ = कै", R.raw.w52));
        color.add(new VocabularyItem("K + O  = KO", "", "क + ओ = को", R.raw.w53));
        color.add(new VocabularyItem("K+ OU =  KOU", "", "क + औ = कौ", R.raw.w54));
        color.add(new VocabularyItem("K + AN = KAN", "", "क + अं = कं", R.raw.w55));
        // "#190033" parses to the opaque ARGB int 0xFF190033, which the adapter receives with the
        // list.
        VocabularyAdapter itemAdapter = new VocabularyAdapter(this, color, Color.parseColor("#190033"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new BirdsItemClickListener(this, color));
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player and gives up audio focus whenever the activity stops being visible.
        releasePlayer();
    }
}
