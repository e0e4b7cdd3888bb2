/*
 * Builds the verb vocabulary screen with the same steps as the vegetables list: an age-dependent
 * banner ad, an audio manager lookup, a list of VocabularyItem entries, and a list view wired to
 * VocabularyAdapter and to a click listener that holds the same entries. Unlike the vegetables
 * list, each entry here uses the four-argument VocabularyItem constructor, which takes no
 * drawable. releasePlayer is the single teardown path for the player and its audio focus, and
 * onStop invokes it.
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

public class VerbsActivity extends Activity {
    /**
     * Null means no clip is loaded; releasePlayer is the only shown code that resets it.
     */
    MediaPlayer player;
    AudioManager audioManager;
    /**
     * Held as one instance for the activity's lifetime, so the listener handed to
     * abandonAudioFocus is always the same object.
     */
    AudioManager.OnAudioFocusChangeListener focusListener = new VerbsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new VerbsCompletionListener(this);

    /**
     * The release, then the null assignment, then the focus abandonment run in this order, and
     * none of them happen when player is already null, so repeated calls are harmless.
     */
    final void releasePlayer(){
        if(player != null){
            player.release();
            player = null;
            // Depends on audioManager having been set in onCreate before any player could exist.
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
            // Plain request for users aged 13 or over, with no child-directed tag or rating limit.
            adRequest = new AdRequest.Builder().build();
        }
        mAdView.loadAd(adRequest);
        // The listener is set after the load request is issued and is given both the activity and
        // the ad view.
        mAdView.setAdListener(new VerbsAdListener(this, mAdView));

        // Looked up before the click listener is attached, so it is in place by the time
        // releasePlayer could need it.
        this.audioManager = (AudioManager)this.getSystemService(AUDIO_SERVICE);

        ArrayList<VocabularyItem> words = new ArrayList<>();
        // Entries carry English text, transliteration, Devanagari text and a clip resource, with
        // no image. The first entry names the category itself.
        words.add(new VocabularyItem("Verbs", "Kriyaapad", "क्रियापद", R.raw.verbs));
        words.add(new VocabularyItem("Eat", "Khaane", "खाणे", R.raw.eat));

        words.add(new VocabularyItem("Drink", " pine ", "पिणे", R.raw.drink));
        words.add(new VocabularyItem("Cut", "kaapane", "कापणे", R.raw.bite));
        words.add(new VocabularyItem("Sleep", "jhopane", "झोपणे", R.raw.sleep));
        words.add(new VocabularyItem("Sit", "basane", "बसणे", R.raw.sit));
        words.add(new VocabularyItem("Give", "Dene", "देणे",R.raw.give));
        words.add(new VocabularyItem("Take", "ghene", "घेणे", R.raw.take));
        words.add(new VocabularyItem("Burn", "Jalane", "जळणे", R.raw.burn));
        words.add(new VocabularyItem("Walk", "Chaalne", "चालणे", R.raw.walk));
        words.add(new VocabularyItem("Run", "dhaavane", "धावणे", R.raw.run));
        words.add(new VocabularyItem("Go", "Jaane", "जाणे", R.raw.go));
        words.add(new VocabularyItem("Come", "yene", "येणे", R.raw.come));
        words.add(new VocabularyItem("Speak", "saangane", "सांगणे", R.raw.speak));
        words.add(new VocabularyItem("Hear", "ekane", "ऐकणे", R.raw.hear));
        words.add(new VocabularyItem("Look", "baghane", "बघणे", R.raw.look));
        words.add(new VocabularyItem("Do", "karne", "करणे", R.raw.todo));
        words.add(new VocabularyItem("Think", "vichaar  karne", "विचार करणे", R.raw.think));
        words.add(new VocabularyItem("Want", "have asane", "हवे असणे", R.raw.want));
        words.add(new VocabularyItem("Ask", "vichaarne", "विचारणे", R.raw.ask));
        words.add(new VocabularyItem("Write", "lihine", "लिहिणे", R.raw.write));
        words.add(new VocabularyItem("Read", "vaachne", "वाचणे", R.raw.read));
        words.add(new VocabularyItem("Sing", "gaane", "गाणे", R.raw.sing));
        words.add(new VocabularyItem("Smile", "hasane", "हसणे", R.raw.smile));
        words.add(new VocabularyItem("Cry", "radane", "रडणे", R.raw.cry));
        words.add(new VocabularyItem("Dance", "Naachne", "नाचणे", R.raw.dance));
        words.add(new VocabularyItem("Bath", "snaan", "स्नान", R.raw.bath));
        words.add(new VocabularyItem("Swim", "pohane", "पोहणे",R.raw.swim));
        words.add(new VocabularyItem("Know", "mahitee asane", "महिती असणे", R.raw.know));
        words.add(new VocabularyItem("Find", "shodhne", "शोधणे",R.raw.find));
        words.add(new VocabularyItem("Get", "milane", "मिळणे",R.raw.get));
        words.add(new VocabularyItem("Kill", "Maarne", "मारणे",R.raw.kill));
        words.add(new VocabularyItem("Die", "Marne", "मरणे",R.raw.die));
        words.add(new VocabularyItem("Buy", "vikat ghene", "विकत घेणे",R.raw.buy));
        words.add(new VocabularyItem("Sell", "vikne", "विकणे",R.raw.sell));

        // The color string is parsed once into an int for the adapter; a malformed string would
        // throw during onCreate.
        VocabularyAdapter adapter = new VocabularyAdapter(this, words, Color.parseColor("#00008b"));
        ListView listView = (ListView)findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new VerbsItemClickListener(this, words));
    }
    @Override
    protected void onStop(){
        super.onStop();
        // Releasing on stop frees the MediaPlayer and gives up audio focus when the screen leaves
        // view. If nothing is playing, the call is a no-op.
        releasePlayer();
    }
}
