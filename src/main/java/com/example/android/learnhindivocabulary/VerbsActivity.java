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
 * Shows the verb vocabulary list. Rows carry English, transliteration, Devanagari and a clip, but
 * no image. It also holds the one clip player this screen uses.
 */
public class VerbsActivity extends Activity {
    MediaPlayer player;
    AudioManager audioManager;
    /**
     * Both listeners are built with this activity, so they can reach player and releasePlayer on
     * it.
     */
    AudioManager.OnAudioFocusChangeListener focusListener = new VerbsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new VerbsCompletionListener(this);

    /**
     * Can be called any number of times: a null player makes it a no-op. Audio focus is given up
     * only when a player existed, and audioManager must be set by then.
     */
    final void releasePlayer(){
        if(player != null){
            player.release();
            player = null;
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {

        super.onCreate(paramBundle);
        setContentView(R.layout.listview_layout);

        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest;
        // Users younger than 13 get child-directed, G-rated ads
        if (MainActivity.getUserAge(this) < 13)
            adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).setMaxAdContentRating("G").build();
        else {
            adRequest = new AdRequest.Builder().build();
        }
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new VerbsAdListener(this, mAdView));

        // Must run before the click listener is attached, because releasePlayer dereferences
        // audioManager.
        this.audioManager = (AudioManager)this.getSystemService(AUDIO_SERVICE);

        // Rows use the four-argument VocabularyItem, with no drawable. Positions match the list
        // handed to the click listener. Entry 0 is the category title.
        ArrayList localArrayList = new ArrayList();
        localArrayList.add(new VocabularyItem("Verbs", "Kriyaapad", "क्रियापद", R.raw.verbs));
        localArrayList.add(new VocabularyItem("Eat", "Khaane", "खाणे", R.raw.eat));

        localArrayList.add(new VocabularyItem("Drink", " pine ", "पिणे", R.raw.drink));
        localArrayList.add(new VocabularyItem("Cut", "kaapane", "कापणे", R.raw.bite));
        localArrayList.add(new VocabularyItem("Sleep", "jhopane", "झोपणे", R.raw.sleep));
        localArrayList.add(new VocabularyItem("Sit", "basane", "बसणे", R.raw.sit));
        localArrayList.add(new VocabularyItem("Give", "Dene", "देणे",R.raw.give));
        localArrayList.add(new VocabularyItem("Take", "ghene", "घेणे", R.raw.take));
        localArrayList.add(new VocabularyItem("Burn", "Jalane", "जळणे", R.raw.burn));
        localArrayList.add(new VocabularyItem("Walk", "Chaalne", "चालणे", R.raw.walk));
        localArrayList.add(new VocabularyItem("Run", "dhaavane", "धावणे", R.raw.run));
        localArrayList.add(new VocabularyItem("Go", "Jaane", "जाणे", R.raw.go));
        localArrayList.add(new VocabularyItem("Come", "yene", "येणे", R.raw.come));
        localArrayList.add(new VocabularyItem("Speak", "saangane", "सांगणे", R.raw.speak));
        localArrayList.add(new VocabularyItem("Hear", "ekane", "ऐकणे", R.raw.hear));
        localArrayList.add(new VocabularyItem("Look", "baghane", "बघणे", R.raw.look));
        localArrayList.add(new VocabularyItem("Do", "karne", "करणे", R.raw.todo));
        localArrayList.add(new VocabularyItem("Think", "vichaar  karne", "विचार करणे", R.raw.think));
        localArrayList.add(new VocabularyItem("Want", "have asane", "हवे असणे", R.raw.want));
        localArrayList.add(new VocabularyItem("Ask", "vichaarne", "विचारणे", R.raw.ask));
        localArrayList.add(new VocabularyItem("Write", "lihine", "लिहिणे", R.raw.write));
        localArrayList.add(new VocabularyItem("Read", "vaachne", "वाचणे", R.raw.read));
        localArrayList.add(new VocabularyItem("Sing", "gaane", "गाणे", R.raw.sing));
        localArrayList.add(new VocabularyItem("Smile", "hasane", "हसणे", R.raw.smile));
        localArrayList.add(new VocabularyItem("Cry", "radane", "रडणे", R.raw.cry));
        localArrayList.add(new VocabularyItem("Dance", "Naachne", "नाचणे", R.raw.dance));
        localArrayList.add(new VocabularyItem("Bath", "snaan", "स्नान", R.raw.bath));
        localArrayList.add(new VocabularyItem("Swim", "pohane", "पोहणे",R.raw.swim));
        localArrayList.add(new VocabularyItem("Know", "mahitee asane", "महिती असणे", R.raw.know));
        localArrayList.add(new VocabularyItem("Find", "shodhne", "शोधणे",R.raw.find));
        localArrayList.add(new VocabularyItem("Get", "milane", "मिळणे",R.raw.get));
        localArrayList.add(new VocabularyItem("Kill", "Maarne", "मारणे",R.raw.kill));
        localArrayList.add(new VocabularyItem("Die", "Marne", "मरणे",R.raw.die));
        localArrayList.add(new VocabularyItem("Buy", "vikat ghene", "विकत घेणे",R.raw.buy));
        localArrayList.add(new VocabularyItem("Sell", "vikne", "विकणे",R.raw.sell));

        // This screen's colour, #00008b, is RGB(0, 0, 139).
        VocabularyAdapter localVocabularyAdapter = new VocabularyAdapter(this, localArrayList, Color.parseColor("#00008b"));
        ListView localListView = (ListView)findViewById(R.id.Listview1);
        localListView.setAdapter(localVocabularyAdapter);
        localListView.setOnItemClickListener(new VerbsItemClickListener(this, localArrayList));
    }
    @Override
    protected void onStop(){
        super.onStop();
        // Releasing on every stop means a clip started here cannot outlive the visible screen.
        releasePlayer();
    }
}
