/*
 * Shows a scrolling list of animal and bird words under a banner ad. Each row has a picture, an
 * English word, a romanised spelling, Devanagari text and an audio clip. onCreate requests the ad
 * with settings chosen from the user's age, obtains the AudioManager, and builds the word list. It
 * hands that list both to a VocabularyAdapter for display and to an AnimalsItemClickListener for
 * taps. The listeners are given this activity, and onStop calls releasePlayer so that no clip
 * keeps playing or holding audio focus once the screen is hidden.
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

public class AnimalsActivity extends Activity {
    /**
     * Null whenever no clip is loaded, and releasePlayer relies on that to decide whether there is
     * anything to free. It is package-private, so other classes in this package can read or
     * replace it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set in onCreate. releasePlayer dereferences it whenever mediaPlayer is non-null, so it must
     * be assigned before any player exists.
     */
    AudioManager audioManager;

    /**
     * Both listeners are built during field initialisation, before onCreate runs, and each
     * receives this activity. The same focus listener object is passed to abandonAudioFocus,
     * because AudioManager matches an abandon call to a focus request by listener.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AnimalsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new AnimalsCompletionListener(this);

    /**
     * Can be called repeatedly: after the first call mediaPlayer is null, so later calls do
     * nothing. Audio focus is abandoned only when a player existed.
     */
    final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // A released MediaPlayer must not be used again. Nulling the field is what marks it as
            // gone for the next call and for other code that checks it.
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
        // The age comes from MainActivity.getUserAge. A value below 13 tags the request for
        // child-directed treatment and caps ad content at rating G. For example, an age of 12
        // takes this branch, while 13 builds a plain request.
        if(MainActivity.getUserAge(AnimalsActivity.this)<13) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");

            adRequest = builder.build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }

        mAdView.loadAd(adRequest);
        // The listener receives the AdView itself, so it can act on that view when ad events
        // arrive.
        mAdView.setAdListener(new AnimalsAdListener(this, mAdView));
        // Create and setup the {@link AudioManager} to request audio focus
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        //create ArrayList of the word object
        final ArrayList<VocabularyItem> color = new ArrayList<>();
        // Arguments in order: image resource, English word, romanised spelling, Devanagari text
        // and raw audio resource. List order is display order, and the same list goes to the click
        // listener, so a tapped position maps to the item at that index. For example, position 0
        // is Animals and position 1 is Dog.
        color.add(new VocabularyItem(R.drawable.animals, "Animals", "praani", "प्राणी", R.raw.animal));
        color.add(new VocabularyItem(R.drawable.dog, "Dog", "Kutra", "कुत्रा", R.raw.dog));
        color.add(new VocabularyItem(R.drawable.cat, "Cat", "Maanjar ", "मांजर", R.raw.cat));
        color.add(new VocabularyItem(R.drawable.bear, "Bear", "Asval", "अस्वल", R.raw.bear));
        color.add(new VocabularyItem(R.drawable.buffalo, "Buffalo", "Mhais", "म्हैस", R.raw.buffalo));
        color.add(new VocabularyItem(R.drawable.camel, "Camel", "oont", "उंट", R.raw.camel));
        color.add(new VocabularyItem(R.drawable.cow, "Cow", "Gaay", "गाय", R.raw.cow));
        color.add(new VocabularyItem(R.drawable.donkey, "Donkey", "Gaadav", "गाढव", R.raw.donkey));
        color.add(new VocabularyItem(R.drawable.elephant, "Elephant", "Hatti", "हत्ती", R.raw.elephant));
        color.add(new VocabularyItem(R.drawable.fox, "Fox", "Kolha", "कोल्हा", R.raw.fox));
        color.add(new VocabularyItem(R.drawable.crocodile, "Crocodile", "Magar", "मगर", R.raw.crocodile));
        color.add(new VocabularyItem(R.drawable.deer, "Deer", "Hareen", "हरीण", R.raw.deer));
        color.add(new VocabularyItem(R.drawable.frog, "Frog", "Bedook", "बेडूक", R.raw.frog));
        color.add(new VocabularyItem(R.drawable.goat, "Goat", "shelee", "शेळी", R.raw.goat));
        color.add(new VocabularyItem(R.drawable.horse, "Horse", "Ghoda", "घोडा", R.raw.horse));
        color.add(new VocabularyItem(R.drawable.lion, "Lion", "Simha", "सिंह", R.raw.lion));
        color.add(new VocabularyItem(R.drawable.lizard, "Lizard", "Saradaa", "सरडा", R.raw.lizard));
        color.add(new VocabularyItem(R.drawable.monkey, "Monkey", "Maakad", "माकड", R.raw.monkey));
        color.add(new VocabularyItem(R.drawable.mosquito, "Mosquito", "daas", "डास", R.raw.mosquito));
        color.add(new VocabularyItem(R.drawable.rat, "Rat", "Undeer", "उंदीर", R.raw.rat));
        color.add(new VocabularyItem(R.drawable.ox, "Ox", "Byl", "बैल", R.raw.ox));
        color.add(new VocabularyItem(R.drawable.pig, "Pig", "dukkar", "डुक्कर", R.raw.pig));
        color.add(new VocabularyItem(R.drawable.rabbit, "Rabbit", "Sasaa", "ससा", R.raw.rabbit));
        color.add(new VocabularyItem(R.drawable.sheep, "Sheep", "mendi", "मेंढी", R.raw.sheep));
        color.add(new VocabularyItem(R.drawable.snake, "Snake", "Saap", "साप", R.raw.snake));
        color.add(new VocabularyItem(R.drawable.spider, "Spider", "kolee", "कोळी", R.raw.spider));
        color.add(new VocabularyItem(R.drawable.squirrel, "Squirrel", "khaar", "खार", R.raw.squirrel));
        color.add(new VocabularyItem(R.drawable.tiger, "Tiger", "Vaagh", "वाघ", R.raw.tiger));
        color.add(new VocabularyItem(R.drawable.tortoise, "Tortoise", "Kaasav", "कासव", R.raw.tortoise));
        color.add(new VocabularyItem(R.drawable.wolf, "Wolf", "laandgaa", "लांडगा", R.raw.wolf));
        color.add(new VocabularyItem(R.drawable.ant, "Ant", "Mungi", "मुंगी", R.raw.ant));
        color.add(new VocabularyItem(R.drawable.housefly, "House fly", "Maashee", "माशी", R.raw.housefly));
        // The swans image is used again for Swan further down, so two rows share one picture while
        // each keeps its own audio clip.
        color.add(new VocabularyItem(R.drawable.swans, "Birds", "Pakshee", "पक्षी", R.raw.birds));
        color.add(new VocabularyItem(R.drawable.cock, "Cock", "kombdaa", "कोंबडा", R.raw.cock));
        color.add(new VocabularyItem(R.drawable.hen, "Hen", "kombdi", "कोंबडी", R.raw.hen));
        color.add(new VocabularyItem(R.drawable.crow, "Crow", "kaavlaa", "कावळा", R.raw.crow));
        color.add(new VocabularyItem(R.drawable.cuckoo, "Cuckoo", "kokil", "कोकिळ", R.raw.cuckoo));
        color.add(new VocabularyItem(R.drawable.pigeon, "Pigeon", "Kabootar", "कबूतर", R.raw.pigeon));
        color.add(new VocabularyItem(R.drawable.duck, "Duck", "Badak", "बदक", R.raw.duck));
        color.add(new VocabularyItem(R.drawable.eagle2, "Eagle", "Garud", "गरूड", R.raw.eagle));
        color.add(new VocabularyItem(R.drawable.kingfisher, "Kingfisher ", "Khandyaa", "खंड्या", R.raw.kingfisher));
        color.add(new VocabularyItem(R.drawable.mynah, "Mynah", "saalunkhi", "साळुंखी", R.raw.mynah));
        color.add(new VocabularyItem(R.drawable.nightingale, "Nightingale", "Bulbul", "बुलबुल", R.raw.nightingale));
        color.add(new VocabularyItem(R.drawable.ostrich, "Ostrich", "shahaamrug", "शहामृग", R.raw.ostrich));
        color.add(new VocabularyItem(R.drawable.owl, "Owl", "Ghubada", "घुबड", R.raw.owl));
        color.add(new VocabularyItem(R.drawable.parrot, "Parrot", "popat", "पोपट", R.raw.parrot));
        color.add(new VocabularyItem(R.drawable.peacock, "Peacock", "Mor", "मोर", R.raw.peacock));
        color.add(new VocabularyItem(R.drawable.skylark, "Skylark", "chandol", "चंडोल", R.raw.skylark));
        color.add(new VocabularyItem(R.drawable.sparrow, "Sparrow", "chimanee", "चिमणी", R.raw.sparrow));
        color.add(new VocabularyItem(R.drawable.swans, "Swan", "Hans", "हंस", R.raw.swan));
        color.add(new VocabularyItem(R.drawable.woodpecker, "Woodpecker", "Sutaar", "सुतार", R.raw.woodpecker));
        color.add(new VocabularyItem(R.drawable.crane, "Crane", "Bagalaa", "बगळा", R.raw.crane));
        color.add(new VocabularyItem(R.drawable.quail, "Quail", "lahaan pakshi", "लहान पक्षी", R.raw.quail));
        color.add(new VocabularyItem(R.drawable.scorpion, "scorpion", "vinchoo", "विंचू", R.raw.scorpion));
        color.add(new VocabularyItem(R.drawable.fish, "fish", "Maase", "मासे", R.raw.fish));

        // Color.parseColor turns "#00008b" into the opaque ARGB int 0xFF00008B, which the adapter
        // receives along with the list.
        VocabularyAdapter itemAdapter = new VocabularyAdapter(this, color, Color.parseColor("#00008b"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(itemAdapter);
        // One list instance backs both the adapter and the listener, so adding or reordering items
        // changes what is shown and what a tap plays together.
        listView.setOnItemClickListener(new AnimalsItemClickListener(this, color));
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    @Override
    protected void onStop() {
        // Runs each time the activity leaves the screen. A clip still playing at that moment is
        // released and its audio focus returned.
        super.onStop();
        releasePlayer();
    }
}
