/*
 * Shows a scrolling list of body-part vocabulary entries, each pairing an image, an English word,
 * a Latin-letter transliteration, Devanagari text and a raw audio clip, with a banner ad above it.
 * onCreate sets up the ad request according to the age from MainActivity.getUserAge, fetches the
 * audio service, fills the word list in a fixed order, and passes that list to both a
 * VocabularyAdapter and an item-click listener built with this activity. The mediaPlayer and
 * audioManager fields are package-visible, so helper classes in this package can reach them.
 * releasePlayer frees the player and abandons audio focus, and onStop calls it. audioManager must
 * already be set by onCreate, because releasePlayer dereferences it whenever mediaPlayer is
 * non-null.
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

/**
 * Displays a list of words in the Body Parts category.
 */
public class BodypartsActivity extends Activity {

    /**
     * Handles playback of all the sound resources
     */
    MediaPlayer mediaPlayer;

    /** Handles audio focus when playing a sound file */
    AudioManager audioManager;


    /**
     * Built during field initialization with a reference to this activity. abandonAudioFocus
     * matches a focus request by its listener, so releasePlayer only gives up focus that was
     * requested with this same instance.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new BodypartsFocusListener(this);



    /**
     * Kept as a single field built with this activity, so one completion listener object can be
     * attached to every clip this screen plays.
     */
    MediaPlayer.OnCompletionListener completionListener = new BodypartsCompletionListener(this);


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

    /**
     * The steps run in this order: layout, ad, audio service, word list, adapter, click listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // find no views.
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
        // The request is built only after the branch has finished configuring the builder, so the
        // child-directed tag and "G" rating are part of the loaded request.
        mAdView.loadAd(adBuilder.build());
        // The ad listener receives both this activity and the same ad view that is loading the
        // request.
        mAdView.setAdListener(new BodypartsAdListener(this, mAdView));

        // Create and setup the {@link AudioManager} to request audio focus
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The list is final, and the adapter and the click listener share this one instance. Index
        // order is display order, so ListView position n shows words.get(n). For example, Hair is
        // position 0, and Palm, the 57th entry, is position 56.
        final ArrayList<VocabularyItem> words = new ArrayList<>();

        // Arguments are passed as drawable, English word, transliteration, Devanagari text, raw
        // sound. The drawable and sound names must exist as resources, or the build fails on the R
        // references.
        words.add(new VocabularyItem(R.drawable.hair, "Hair", "kes", "केस", R.raw.hair));
        words.add(new VocabularyItem(R.drawable.eyes1, "Eyes", "dolaa", "डोळा", R.raw.eyes));
        words.add(new VocabularyItem(R.drawable.mouth, "Mouth", "tond", "तोंड", R.raw.mouth));
        words.add(new VocabularyItem(R.drawable.arm, "Arm", "baahu", "बाहू", R.raw.arm));
        words.add(new VocabularyItem(R.drawable.teeth, "Teeth", "Daat", "दात", R.raw.teeth));
        words.add(new VocabularyItem(R.drawable.back, "Back", "paat", "पाठ", R.raw.back));
        words.add(new VocabularyItem(R.drawable.shoulder, "Shoulder", "Khaandaa", "खांदा", R.raw.shoulder));
        words.add(new VocabularyItem(R.drawable.stomach, "Stomach", "Pot", "पोट", R.raw.stomach));
        words.add(new VocabularyItem(R.drawable.throat, "Throat", "Galaa", "गळा", R.raw.throat));
        words.add(new VocabularyItem(R.drawable.leg, "Leg", "Paay", "पाय", R.raw.leg));
        words.add(new VocabularyItem(R.drawable.hand, "Hand", "Haat", "हात", R.raw.hand));
        words.add(new VocabularyItem(R.drawable.nose, "Nose", "Naak", "नाक", R.raw.nose));
        words.add(new VocabularyItem(R.drawable.ear, "Ear", "Kaan", "कान", R.raw.ear));
        words.add(new VocabularyItem(R.drawable.head, "Head", "doke", "डोके", R.raw.head));
        words.add(new VocabularyItem(R.drawable.face, "Face", "Chehraa", "चेहरा", R.raw.face));
        words.add(new VocabularyItem(R.drawable.neck, "Neck", "Maan", "मान", R.raw.neck));
        words.add(new VocabularyItem(R.drawable.beard, "Beard", "Daadi", "दाढी", R.raw.beard));
        words.add(new VocabularyItem(R.drawable.moustach, "Moustache", "Mishi", "मिशी", R.raw.moustache));
        words.add(new VocabularyItem(R.drawable.hip, "Hip", "dungan", "ढुंगण", R.raw.hip));
        words.add(new VocabularyItem(R.drawable.nails, "Nail", "Nakh", "नख", R.raw.nail));
        words.add(new VocabularyItem(R.drawable.skin, "Skin", "Tvachaa", "त्वचा", R.raw.skin));
        words.add(new VocabularyItem(R.drawable.fist, "Fist", "Moot", "मूठ", R.raw.fist));
        words.add(new VocabularyItem(R.drawable.lips, "Lips", "ot", "ओठ", R.raw.lips));
        words.add(new VocabularyItem(R.drawable.blood, "Blood", "Rakt", "रक्त", R.raw.blood));
        words.add(new VocabularyItem(R.drawable.brows, "Brow", "Bhuvaee", "भुवई", R.raw.brow));
        words.add(new VocabularyItem(R.drawable.elbow, "Elbow", "Kopar", "कोपर", R.raw.elbow));
        words.add(new VocabularyItem(R.drawable.navel, "Navel", "Naabhi", "नाभी", R.raw.navel));
        words.add(new VocabularyItem(R.drawable.armpit, "Armpit", "Kaakh", "काख", R.raw.armpit));
        words.add(new VocabularyItem(R.drawable.chin, "Chin", "hanuvati", "हनुवटी", R.raw.chin));
        words.add(new VocabularyItem(R.drawable.cheek, "Cheek", "Gaal", "गाल", R.raw.cheek));
        words.add(new VocabularyItem(R.drawable.ankle, "Ankle", "ghotaa", "घोटा", R.raw.ankle));
        words.add(new VocabularyItem(R.drawable.brain, "Brain", "mendu", "मेंदू", R.raw.brain));
        words.add(new VocabularyItem(R.drawable.eyelid, "Eyelid", "paapani", "पापणी", R.raw.eyelid));
        words.add(new VocabularyItem(R.drawable.tongue, "Tongue", "Jeebh", "जीभ", R.raw.tongue));
        words.add(new VocabularyItem(R.drawable.heart, "Heart", "hruday", "ह्रुदय", R.raw.heart));
        words.add(new VocabularyItem(R.drawable.toes, "Toe", "chavadaa", "चवडा", R.raw.toe));
        words.add(new VocabularyItem(R.drawable.body, "Body", "Shareer","शरीर", R.raw.body));
        words.add(new VocabularyItem(R.drawable.fingers, "Fingers", "botaanni","बोटांनी", R.raw.fingers));
        words.add(new VocabularyItem(R.drawable.thumb,"Thumb","Angata","अंगठा",R.raw.thumb));
        words.add(new VocabularyItem(R.drawable.intestine,"Intestine","Aatade","आतडे",R.raw.intestine));
        words.add(new VocabularyItem(R.drawable.heel,"Heel","taach","टाच",R.raw.heel));
        words.add(new VocabularyItem(R.drawable.wrist,"Wrist","mangat","मनगट",R.raw.wrist));
        words.add(new VocabularyItem(R.drawable.skull,"Skull","dokyaachi kavati","डोक्याची कवटी",R.raw.skull));
        words.add(new VocabularyItem(R.drawable.kidneys,"Kidney","mootrapind","मूत्रपिंड",R.raw.kidney));
        words.add(new VocabularyItem(R.drawable.knee,"Knees","gudaghaa","गुडघा",R.raw.knees));
        words.add(new VocabularyItem(R.drawable.chest,"Chest","Chaati","छाती",R.raw.chest));
        words.add(new VocabularyItem(R.drawable.jaw,"Jaw","Jabdaa","जबडा",R.raw.jaw));
        words.add(new VocabularyItem(R.drawable.thigh,"Thigh","maandi","मांडी",R.raw.thigh));
        words.add(new VocabularyItem(R.drawable.liver,"Liver","yakrut","यकृत",R.raw.liver));
        words.add(new VocabularyItem(R.drawable.nostrill,"Nostril","naakpudi","नाकपुडी",R.raw.nostril));
        words.add(new VocabularyItem(R.drawable.nerve,"Nerve","majjaatantu","मज्जातंतू",R.raw.nerve));
        words.add(new VocabularyItem(R.drawable.rib,"Rib","bargadi","बरगडी",R.raw.rib));
        words.add(new VocabularyItem(R.drawable.lungs,"Lungs","fuffus","फुफ्फुस",R.raw.lungs));
        words.add(new VocabularyItem(R.drawable.muscle,"Muscles","snaayu","स्नायू",R.raw.muscles));
        words.add(new VocabularyItem(R.drawable.spine,"Spine","paateecha kanaa","पाठीचा कणा",R.raw.spine));
        words.add(new VocabularyItem(R.drawable.bone,"Bone","Haad","हाड",R.raw.bone));
        words.add(new VocabularyItem(R.drawable.palm,"Palm","Panjaa","पंजा",R.raw.palm));

        // Color.parseColor treats a six-digit "#RRGGBB" string as fully opaque. Here "#00008b"
        // becomes the int 0xFF00008B, which the adapter receives as this category's color.
        VocabularyAdapter adapter = new VocabularyAdapter(this, words, Color.parseColor("#00008b"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(adapter);

        // The listener gets the same list object as the adapter, so a clicked position indexes the
        // entry shown at that row. Adding, removing or reordering entries above changes both
        // together.
        listView.setOnItemClickListener(new BodypartsItemClickListener(this, words));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen releases any player and abandons focus so no clip outlives the
        // visible activity. releasePlayer does nothing when mediaPlayer is null, so this is also
        // fine when nothing was played.
        releasePlayer();
    }
}
