/*
 * Shows a fixed list of number words, each with an English label, a romanized form, Devanagari
 * script and a raw audio resource, in a ListView, and loads a banner ad whose request is
 * restricted when the saved user age is under 13. Playback state sits in the package-private
 * mediaPlayer and audioManager fields, and the completion, audio-focus, ad and item-click helper
 * objects are each given this activity, through which those fields and releasePlayer are
 * reachable. onCreate sets audioManager before it attaches the click listener, and onStop calls
 * releasePlayer so the player and audio focus are let go once the screen is hidden.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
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
 * Package-private members are left open so the helper classes that receive this activity can read
 * and change them.
 */
public class NumbersActivity extends Activity {

    /**
     * Holds at most one player at a time; null means nothing is loaded, which is the state
     * releasePlayer returns it to.
     */
    MediaPlayer mediaPlayer;
    /**
     * Assigned in onCreate from the system audio service; releasePlayer relies on it being set
     * whenever mediaPlayer is non-null.
     */
    AudioManager audioManager;
    /**
     * Created once per activity instance at construction time, holding a reference back to this
     * activity.
     */
    MediaPlayer.OnCompletionListener completionListener =
            new NumbersCompletionListener(this);


    /*This listener reacts to audio focus changes for our MediaPlayer
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener=
            new NumbersAudioFocusListener(this);



   /**
    * Frees the player's native resources, then drops the reference and gives up audio focus. The
    * null check makes repeated calls harmless: a second call, or one made when nothing was ever
    * played, does nothing at all, and focus is abandoned only when a player existed.
    */
   final void releasePlayer() {

        if (mediaPlayer != null) {

            // release must come before the field is cleared, or the player's resources would be
            // lost without being freed.
            mediaPlayer.release();
            // Clearing the field is what later null checks use to tell that no player is held.
            mediaPlayer = null;
            // AudioManager matches focus requests by listener, so this must be the same
            // audioFocusListener instance used when focus was requested, which is why it is kept
            // in a field.
            audioManager.abandonAudioFocus(audioFocusListener);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The framework requires the superclass call before the activity does its own setup.
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call below, since those look up views in this layout
        // and would otherwise return null.
        setContentView(R.layout.listview_layout);



        // The cast assumes the adView id in this layout is an AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Declared without a value so that each branch below creates its own builder.
        AdRequest.Builder adRequestBuilder;


        // The saved age from MainActivity.getUserAge is compared against 13. Below it, the
        // builder gets two extra settings. Otherwise it is built with defaults.
        if(MainActivity.getUserAge(this)<13){
            // Example: a saved age of 12 takes this branch and gets the child-directed tag and the
            // content-rating cap; an age of exactly 13 takes the default branch.
            adRequestBuilder=new AdRequest.Builder();
            // Marks the request for child-directed treatment in the Mobile Ads SDK.
            adRequestBuilder.tagForChildDirectedTreatment(true);
            // Caps the content rating of served ads at the rating given here.
            adRequestBuilder.setMaxAdContentRating("G");
        }

        else{
            // No tagging or rating limit is set on this path.
            adRequestBuilder = new AdRequest.Builder();
        }

        // The request is built only after any restrictions above have been applied; settings added
        // to the builder afterwards would not reach it.
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);
        // The listener gets both the activity and the ad view, so it can act on the view when ad
        // events arrive.
        mAdView.setAdListener(new NumbersAdListener(this,mAdView));

        // Get a handle to the Android audio management services
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);


        // Row order is display order. Index 0 is a heading entry for the word itself, so the entry
        // for 0 sits at index 1 and every number is one place after its own value up to 100. The
        // list is final, so it cannot be reassigned after the adapter and listener hold it.
        final ArrayList<VocabularyItem> numbers = new ArrayList<VocabularyItem>();
        // Each entry takes an English label, a romanized form, the Devanagari text and the raw
        // audio resource played for that row.
        numbers.add(new VocabularyItem("Numbers", "Sankhyaa", "संख्या", R.raw.numbers));
        numbers.add(new VocabularyItem("0", "Shoonya", "शून्य", R.raw.a0));
        numbers.add(new VocabularyItem("1", "Ek", " एक", R.raw.a1));
        numbers.add(new VocabularyItem("2", "Don", " दोन", R.raw.a2));
        numbers.add(new VocabularyItem("3", "Teen", " तीन", R.raw.a3));
        numbers.add(new VocabularyItem("4", "Chaar", " चार", R.raw.a4));
        numbers.add(new VocabularyItem("5", "Paach", " पाच", R.raw.a5));
        numbers.add(new VocabularyItem("6", "sahaa", " सहा ", R.raw.a6));
        numbers.add(new VocabularyItem("7", "Saat", " सात ", R.raw.a7));
        numbers.add(new VocabularyItem("8", "Aat", " आठ ", R.raw.a8));
        numbers.add(new VocabularyItem("9", "Naoo", " नऊ", R.raw.a9));
        numbers.add(new VocabularyItem("10", "Dahaa", " दहा ", R.raw.a10));
        numbers.add(new VocabularyItem("11", "akraa", " अकरा", R.raw.a11));
        numbers.add(new VocabularyItem("12", "Baaraa", " बारा", R.raw.a12));
        numbers.add(new VocabularyItem("13", "Teraa", " तेरा ", R.raw.a13));
        numbers.add(new VocabularyItem("14", "Chaudaa", " चौदा", R.raw.a14));
        numbers.add(new VocabularyItem("15", "Pandhraa", " पंधरा", R.raw.a15));
        numbers.add(new VocabularyItem("16", "Solaa", " सोळा", R.raw.a16));
        numbers.add(new VocabularyItem("17", "Satraa", " सतरा", R.raw.a17));
        numbers.add(new VocabularyItem("18", "Ataraa", " अठरा", R.raw.a18));
        numbers.add(new VocabularyItem("19", "ekonees", " एकोणीस", R.raw.a19));
        numbers.add(new VocabularyItem("20", "vees", " वीस", R.raw.a20));

        numbers.add(new VocabularyItem("21", "ekvees", "  एकवीस ", R.raw.a21));
        numbers.add(new VocabularyItem("22", "Baavees", " बावीस ", R.raw.a22));
        numbers.add(new VocabularyItem("23", "Tevees", " तेवीस ", R.raw.a23));
        numbers.add(new VocabularyItem("24", "Chovees", " चोवीस ", R.raw.a24));
        numbers.add(new VocabularyItem("25", "Panchvees", " पंचवीस ", R.raw.a25));
        numbers.add(new VocabularyItem("26", "savvees", " सव्वीस ", R.raw.a26));
        numbers.add(new VocabularyItem("27", "Sattaavees", " सत्तावीस ", R.raw.a27));
        numbers.add(new VocabularyItem("28", "Attaavees", " अठ्ठावीस ", R.raw.a28));
        numbers.add(new VocabularyItem("29", "ekontees", " एकोणतीस ", R.raw.a29));
        numbers.add(new VocabularyItem("30", "Tees", " तीस", R.raw.a30));
        numbers.add(new VocabularyItem("31", "ekatees", " एकतीस", R.raw.a31));
        numbers.add(new VocabularyItem("32", "Battees", " बत्तीस", R.raw.a32));
        numbers.add(new VocabularyItem("33", "Tehetees", " तेहेतीस", R.raw.a33));
        numbers.add(new VocabularyItem("34", "Choutees", " चौतीस", R.raw.a34));
        numbers.add(new VocabularyItem("35 ", "Pastees", " पस्तीस", R.raw.a35));
        numbers.add(new VocabularyItem("36", "Chattees", "छत्तीस", R.raw.a36));
        numbers.add(new VocabularyItem("37", "Sadatees", " सदतीस", R.raw.a37));
        numbers.add(new VocabularyItem("38", "Adatees", " अडतीस", R.raw.a38));
        numbers.add(new VocabularyItem("39", "ekonchaalees", " एकोणचाळीस", R.raw.a39));
        numbers.add(new VocabularyItem("40", "Chaalees", " चाळीस", R.raw.a40));
        numbers.add(new VocabularyItem(" 41", "ekkeChaalees", "  एक्केचाळीस", R.raw.a41));
        numbers.add(new VocabularyItem("42", "Bechaalees", " बेचाळीस", R.raw.a42));
        numbers.add(new VocabularyItem("43", "trechaalees", " त्रेचाळीस", R.raw.a43));
        numbers.add(new VocabularyItem("44", "Chavvechaalees", " चव्वेचाळीस", R.raw.a44));
        numbers.add(new VocabularyItem(" 45", "Panchechaalees", " पंचेचाळीस", R.raw.a45));
        numbers.add(new VocabularyItem(" 46", "seheChaalees", " सेहेचाळीस", R.raw.a46));
        numbers.add(new VocabularyItem("47", "Sattechaalees", " सत्तेचाळीस", R.raw.a47));
        numbers.add(new VocabularyItem("48", "Attechaalees", "अठ्ठेचाळीस", R.raw.a48));
        numbers.add(new VocabularyItem("49", "Unchaas", "एकोणपन्नास", R.raw.a49));
        numbers.add(new VocabularyItem(" 50", "Pannaas", " पन्नास", R.raw.a50));
        numbers.add(new VocabularyItem("51", "ekkaavan", " एक्कावन्न", R.raw.a51));
        numbers.add(new VocabularyItem("52", "Baavan", " बावन्न", R.raw.a52));
        numbers.add(new VocabularyItem("53 ", "Trepan", " त्रेपन्न", R.raw.a53));
        numbers.add(new VocabularyItem("54", "Chopan", " चोपन्न", R.raw.a54));
        numbers.add(new VocabularyItem("55", "Panchaavan", " पंचावन्न", R.raw.a55));
        numbers.add(new VocabularyItem("56", "Chappan", " छप्पन्न", R.raw.a56));
        numbers.add(new VocabularyItem("57", "Sattavan", " सत्तावन्न", R.raw.a57));
        numbers.add(new VocabularyItem("58", "Attaavan", "अठ्ठावन्न", R.raw.a58));
        numbers.add(new VocabularyItem("59", "ekonsaat", " एकोणसाठ", R.raw.a59));
        numbers.add(new VocabularyItem("60", "Saat", " साठ", R.raw.a60));
        numbers.add(new VocabularyItem("61 ", "eksasht", " एकसष्ठ", R.raw.a61));
        numbers.add(new VocabularyItem("62 ", "Baasasht", " बासष्ठ", R.raw.a62));
        numbers.add(new VocabularyItem("63", "Tresasht", " त्रेसष्ठ", R.raw.a63));
        numbers.add(new VocabularyItem("64", "Chausasht", " चौसष्ठ", R.raw.a64));
        numbers.add(new VocabularyItem("65", "Paasasht", " पासष्ठ", R.raw.a65));
        numbers.add(new VocabularyItem("66 ", "sahaasasht", " सहासष्ठ", R.raw.a66));
        numbers.add(new VocabularyItem("67", "Sadusasht", " सदुसष्ठ", R.raw.a67));
        numbers.add(new VocabularyItem("68", "Adusasht", " अडुसष्ठ", R.raw.a68));
        numbers.add(new VocabularyItem("69 ", "ekonasattar", "एकोणसत्तर", R.raw.a69));
        numbers.add(new VocabularyItem("70 ", "Sattar", " सत्तर", R.raw.a70));
        numbers.add(new VocabularyItem("71", "ekkaahattar", " एक्काहत्तर", R.raw.a71));
        numbers.add(new VocabularyItem("72", "Baahattar", " बाहत्तर", R.raw.a72));
        numbers.add(new VocabularyItem("73", "Tryaahattar", " त्र्याहत्तर", R.raw.a73));
        numbers.add(new VocabularyItem("74 ", "Chauryaahattar", "  चौर्याहत्तर", R.raw.a74));
        numbers.add(new VocabularyItem("75", "Panchyaahattar", " पंच्याहत्तर", R.raw.a75));
        numbers.add(new VocabularyItem("76", "shahaahattar", " शहात्तर ", R.raw.a76));
        numbers.add(new VocabularyItem("77", "Satyaahattara", " सत्याहत्तर ", R.raw.a77));
        numbers.add(new VocabularyItem("78 ", "Attyaahattar", " अठ्ठ्याहत्तर ", R.raw.a78));
        numbers.add(new VocabularyItem("79", "ekon ainshi", "एकोण ऐंशी", R.raw.a79));
        numbers.add(new VocabularyItem("80", "ainshi", " ऐंशी", R.raw.a80));
        numbers.add(new VocabularyItem("81", "ekkyaa ainshi", "एक्क्याऐंशी", R.raw.a81));
        numbers.add(new VocabularyItem("82 ", "byaaainshi", "ब्याऐंशी", R.raw.a82));
        numbers.add(new VocabularyItem("83", "tryaaainshi", "त्र्याऐंशी", R.raw.a83));
        numbers.add(new VocabularyItem("84", "chauryaaainshi", "चौऱ्याऐंशी", R.raw.a84));
        numbers.add(new VocabularyItem("85 ", "panchyaaainshi", "पंच्याऐंशी", R.raw.a85));
        numbers.add(new VocabularyItem("86 ", "shahaaainshi", "शहाऐंशी", R.raw.a86));
        numbers.add(new VocabularyItem("87", "sattyaaainshi", "सत्त्याऐंशी", R.raw.a87));
        numbers.add(new VocabularyItem("88", "aththyaaainshi", "अठ्ठ्याऐंशी", R.raw.a88));
        numbers.add(new VocabularyItem("89", "ekona navvad", "एकोणनव्वद", R.raw.a89));
        numbers.add(new VocabularyItem("90 ", "navvad", "नव्वद", R.raw.a90));
        numbers.add(new VocabularyItem("91", "ekkyaannav", "एक्क्याण्णव", R.raw.a91));
        numbers.add(new VocabularyItem("92", "byaannav", "ब्याण्णव", R.raw.a92));
        numbers.add(new VocabularyItem("93 ", "tryaannav", "त्र्याण्णव", R.raw.a93));
        numbers.add(new VocabularyItem("94 ", "chauryaannav", "चौऱ्याण्णव", R.raw.a94));
        numbers.add(new VocabularyItem("95", "panchyaannav", "पंच्याण्णव", R.raw.a95));
        numbers.add(new VocabularyItem("96", "shahaannav", "शहाण्णव", R.raw.a96));
        numbers.add(new VocabularyItem("97", "satyaannav", "सत्त्याण्णव", R.raw.a97));
        numbers.add(new VocabularyItem("98 ", "attyaannav", "अठ्ठ्याण्णव", R.raw.a98));
        numbers.add(new VocabularyItem("99", "navvyaannav", "नव्व्याण्णव", R.raw.a99));
        numbers.add(new VocabularyItem("100", "Shambhar", "शंभर", R.raw.a100));
        // Above 100 only selected values are listed, as worked examples of how hundreds combine
        // with smaller numbers.
        numbers.add(new VocabularyItem("110", "Ek Shambhar dahaa", "एक शंभर दहा", R.raw.a110));
        numbers.add(new VocabularyItem("200", "Do Shambhar", "दो शंभर", R.raw.a200));
        numbers.add(new VocabularyItem(" 212", "Do Shambhar baaraa", "दो शंभर बारा", R.raw.a212));
        numbers.add(new VocabularyItem("300", "Teen Shambhar", "तीन शंभर", R.raw.a300));
        numbers.add(new VocabularyItem("320 ", "Teen Shambhar vees", "तीन शंभर वीस", R.raw.a320));
        numbers.add(new VocabularyItem("400", "Chaar Shambhar", "चार शंभर", R.raw.a400));
        numbers.add(new VocabularyItem("500", "Paach Shambhar", "पाच शंभर", R.raw.a500));
        numbers.add(new VocabularyItem("600", "sahaa Shambhar", "सहा शंभर", R.raw.a600));
        numbers.add(new VocabularyItem("700", "saat Shambhar", "सात शंभर", R.raw.a700));
        numbers.add(new VocabularyItem("800", "Aat Shambhar", "आठ शंभर ", R.raw.a800));
        numbers.add(new VocabularyItem("900", "Nau Shambhar", "नऊ शंभर", R.raw.a900));
        numbers.add(new VocabularyItem("950", "Nau Shambhar pannaas", "नऊ शंभर पन्नास", R.raw.a950));
        numbers.add(new VocabularyItem("1000", "hazaar", "हजार", R.raw.a1000));
        numbers.add(new VocabularyItem("1110", "Ek hazaar Ek Shambhar dahaa",
                "एक हजार एक शंभर दहा", R.raw.a1110));
        numbers.add(new VocabularyItem("5000", "Paach hazaar", "पाच हजार", R.raw.a5000));
        numbers.add(new VocabularyItem("10000", "Dahaa hazaar", "दहा हजार", R.raw.a10000));
        numbers.add(new VocabularyItem("20000", "vees hazaar", "वीस हजार", R.raw.a20000));
        numbers.add(new VocabularyItem("30000", "Tees hazaar", "तीस हजार", R.raw.a30000));
        numbers.add(new VocabularyItem("50000", "Pannaas hazaar", "पन्नास हजार", R.raw.a50000));
        // Labels are plain display text, so the notes in parentheses show exactly as written.
        numbers.add(new VocabularyItem("100000 (1 Lakh)", "Ek laakh", "एक लाख", R.raw.a1lakh));
        numbers.add(new VocabularyItem("1000000  (10 Lakh)", "Dahaa laakh", "दहा लाख", R.raw.a10lakh));
        numbers.add(new VocabularyItem("10000000 (1 crore)", "kotee", "कोटी", R.raw.a1crore));
        numbers.add(new VocabularyItem("100000000 (10 crores)", "Dahaa kotee", "दहा कोटी", R.raw.a10crore));
        numbers.add(new VocabularyItem("1000000000 (1 billion)", "abja", "अब्ज", R.raw.a1arab));


        // Parsed once here and handed to the adapter; Color.parseColor throws
        // IllegalArgumentException if the string is not a colour it recognises.
        final int color=Color.parseColor("#003300");

        // The adapter gets the same list instance as the click listener below, so an index into it
        // names the same entry in both.
        VocabularyAdapter itemsAdapter =
                new VocabularyAdapter(this, numbers,color);

        // The cast assumes the Listview1 id in this layout is a ListView.
        ListView listView = (ListView) findViewById(R.id.Listview1);
        // Setting the adapter fills the list; rows come from the numbers list in its insertion
        // order.
        listView.setAdapter(itemsAdapter);

        // Attached only after audioManager has been set above, so a tap cannot arrive while that
        // field is still null.
        listView.setOnItemClickListener(new NumbersItemClickListener(this,numbers));


    }


    /**
     * Tied to the activity becoming invisible, so playback stops when the user leaves this screen
     * or another activity covers it.
     */
    @Override
    protected void onStop() {
        // Calling the superclass first follows the lifecycle contract; releasePlayer after it
        // works the same whether or not a player exists.
        super.onStop();
        //When the activity is not visible we are releasing media player
        releasePlayer();
    }



}
