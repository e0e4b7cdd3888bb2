/*
 * Shows a scrolling list of vegetable and spice words, each entry pairing a drawable, an English
 * name, a Latin-script transliteration, Devanagari text and a raw audio clip. onCreate loads a
 * banner ad whose request depends on the user's age, looks up the audio manager, builds the word
 * list, and hands that list to VocabularyAdapter and to an item click listener. Every listener
 * object is built with a reference to this activity. In this class the player field is cleared
 * only through releasePlayer, which onStop calls once the screen is no longer visible.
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

public class VegetablesActivity extends Activity {
    /**
     * Holds the current clip player, or null when none is loaded; releasePlayer nulls it after
     * release, so a null check tells whether a player is active.
     */
    MediaPlayer player;
    AudioManager audioManager;
    /**
     * Created once per activity instance by the field initialiser, so every abandonAudioFocus call
     * passes the same listener object; AudioManager identifies a focus request by its listener,
     * and a fresh instance would not match an earlier request.
     */
    AudioManager.OnAudioFocusChangeListener focusListener = new VegetablesFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new VegetablesCompletionListener(this);

    /**
     * Package-private and final, so other classes in the package can call it but subclasses cannot
     * override it. A second call does nothing, because the first call leaves player null.
     */
    final void releasePlayer(){
        if(player != null){
            player.release();
            player = null;
            // audioManager is used only when a player existed, which relies on onCreate having
            // assigned it first.
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest;
        // Users younger than 13 get child-directed, G-rated ads
        if (MainActivity.getUserAge(this) < 13)
            adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).setMaxAdContentRating("G").build();
        else {
            // Default request with no child-directed tag and no content-rating cap.
            adRequest = new AdRequest.Builder().build();
        }
        mAdView.loadAd(adRequest);
        // The ad listener is attached after loadAd is issued and receives the ad view as well as
        // the activity.
        mAdView.setAdListener(new VegetablesAdListener(this, mAdView));

        // Assigned before the list view gets its click listener, so releasePlayer finds a non-null
        // audioManager whenever a player exists.
        this.audioManager = (AudioManager)this.getSystemService(AUDIO_SERVICE);


        // This one list object is passed unchanged to both the adapter and the click listener.
        // Each entry is built from an image resource, English text, transliteration, Devanagari
        // text and the clip to play.
        ArrayList<VocabularyItem> words = new ArrayList<>();
        words.add(new VocabularyItem(R.drawable.vegetables, "Vegetables", "bhaajyaa","भाज्या", R.raw.vegetables));
        words.add(new VocabularyItem(R.drawable.tomatoe, "Tomato", "tometo","टोमॅटो", R.raw.tomato));

        words.add(new VocabularyItem(R.drawable.tamarind, "Tamarind", "chinch","चिंच", R.raw.tamarind));
        words.add(new VocabularyItem(R.drawable.bitterguard, "Bitter Gourd ", "kaarle","कारले", R.raw.bittergourd));
        words.add(new VocabularyItem(R.drawable.bottleguard, "Bottle Gourd", "doodhi bhoplaa","दूधी भोपळा", R.raw.bottlegourd));
        words.add(new VocabularyItem(R.drawable.cabbage, "Cabbage", "kobee ","कोबी", R.raw.cabbage));
        words.add(new VocabularyItem(R.drawable.cauliflower, "Cauliflower","ful kobee","फुलकोबी", R.raw.cauliflower));
        words.add(new VocabularyItem(R.drawable.carrot, "Carrot","Gaajar","गाजर", R.raw.carrot));
        words.add(new VocabularyItem(R.drawable.chilli, "Chilli","Mirachee","मिरची", R.raw.chilli));
        words.add(new VocabularyItem(R.drawable.cucumber, "Cucumber","Kaakadee","काकडी", R.raw.cucumber));
        words.add(new VocabularyItem(R.drawable.brinjal, "Brinjal","vaange","वांगे", R.raw.brinjal));
        words.add(new VocabularyItem(R.drawable.ash_gourd1, "Ash Gourd", "kohalaa","कोहळा", R.raw.ashgourd));
        words.add(new VocabularyItem(R.drawable.beetroot, "Beetroot","beet","बीट", R.raw.beetroot));
        words.add(new VocabularyItem(R.drawable.bellpepper, "Capsicum","Simla mirchi","सिमला मिर्ची", R.raw.capsicum));
        words.add(new VocabularyItem(R.drawable.coriander, "Coriander","kothimbir","कोथिंबिर", R.raw.coriander));
        words.add(new VocabularyItem(R.drawable.corn, "Corn","Makaa","मका", R.raw.corn));
        words.add(new VocabularyItem(R.drawable.fenugreek_leaves, "Fenugreek Leaf","Methee","मेथी", R.raw.fenugreekleaf));
        words.add(new VocabularyItem(R.drawable.garlic, "Garlic","Lasoon","लसूण", R.raw.garlic));
        words.add(new VocabularyItem(R.drawable.green_chili, "Green chilli","Hiravee mirchi","हिरवी मिरची", R.raw.greenchilli));
        words.add(new VocabularyItem(R.drawable.okra, "Okra","Bhendee","भेंडी", R.raw.okra));
        words.add(new VocabularyItem(R.drawable.mushroom, "Mushroom","alambee","अळंबी", R.raw.mushroom));
        words.add(new VocabularyItem(R.drawable.onion, "Onions", "kaandaa","कांदा", R.raw.onions));
        words.add(new VocabularyItem(R.drawable.peas, "Peas","vaataanaa","वाटाणा", R.raw.peas));
        words.add(new VocabularyItem(R.drawable.potato, "Potato", "bataataa","बटाटा", R.raw.potato));
        words.add(new VocabularyItem(R.drawable.radish, "Radish", "mulaa","मुळा", R.raw.radish));
        words.add(new VocabularyItem(R.drawable.spinach, "Spinach", "Paalak","पालक", R.raw.spinach));
        words.add(new VocabularyItem(R.drawable.sweet_potato_1, "Sweet Potato ", "rataale","रताळे", R.raw.sweetpotato));
        words.add(new VocabularyItem(R.drawable.turmeric, "Turmeric","Halad","हळद", R.raw.turmeric));
        words.add(new VocabularyItem(R.drawable.turnip, "Turnip","Salgam","सलगम", R.raw.turnip));
        words.add(new VocabularyItem(R.drawable.ginger, "Ginger","aale","आले", R.raw.ginger));
        words.add(new VocabularyItem(R.drawable.blackpepper, "Black Pepper","Kaalee mirchee","काळी मिरी", R.raw.blackpepper));
        words.add(new VocabularyItem(R.drawable.elaichi, "Cardamom","velachee","वेलची", R.raw.cardamom));
        words.add(new VocabularyItem(R.drawable.ridgeguard, "ridge guard","dodkaa bhaaji","दोडका भाजि", R.raw.ridgeguard));
        words.add(new VocabularyItem(R.drawable.mint, "mint ","Peparmint","पेपरमिंट ", R.raw.mint));
        words.add(new VocabularyItem(R.drawable.clusterbeans, "cluster beans ","Gawaar ","गवार", R.raw.clusterbeans));
        words.add(new VocabularyItem(R.drawable.curryleaves, "curry leaves ","kadee pattaa","कढीपत्ता ", R.raw.curryleaves));
        words.add(new VocabularyItem(R.drawable.groundnut, "ground nut","shengdaane","शेंगदाणे  ", R.raw.groundnut));
        words.add(new VocabularyItem(R.drawable.lentils, "lentils","Daal","दाल", R.raw.lentils));
        words.add(new VocabularyItem(R.drawable.cuminseeds, "cumin seeds","Jire","जिरे", R.raw.cuminseeds));
        // parseColor turns the hex string into an ARGB int for the adapter. It throws
        // IllegalArgumentException on a malformed string, so a typo here makes onCreate fail.
        VocabularyAdapter adapter = new VocabularyAdapter(this, words, Color.parseColor("#000066"));
        ListView listView = (ListView)findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        // The click listener gets the same list reference that the adapter uses.
        listView.setOnItemClickListener(new VegetablesItemClickListener(this, words));
    }
    @Override
    protected void onStop(){
        super.onStop();
        // Runs after super.onStop and frees any loaded clip along with its audio focus; with no
        // player it returns without touching audio focus.
        releasePlayer();
    }
}
