/*
 * Shows a list of everyday phrases, each with English text, a Latin-letter spelling, native-script
 * text and an audio clip, and owns the player and audio focus used to play them. onCreate makes an
 * age-dependent ad request, binds an in-memory list to the ListView through VocabularyAdapter with
 * its own row colour, and gives the same list to a click listener. releaseMediaPlayer tears down
 * playback and focus, and onStop invokes it.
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

public class SentencesActivity extends Activity {

	/**
	 * Null while no clip is held; releaseMediaPlayer checks and restores this null.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * Set in onCreate; releaseMediaPlayer needs it whenever mediaPlayer is non-null.
	 */
	AudioManager audioManager;

	/**
	 * Created at construction with this activity; the identical instance goes to abandonAudioFocus
	 * so the focus held for it is dropped.
	 */
	AudioManager.OnAudioFocusChangeListener focusListener = new SentencesFocusListener(
			SentencesActivity.this);

	MediaPlayer.OnCompletionListener completionListener = new SentencesCompletionListener(
			SentencesActivity.this);

	/**
	 * Does nothing when mediaPlayer is null, so repeated calls are allowed; otherwise it frees the
	 * player, clears the field, then gives up audio focus.
	 */
	final void releaseMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			audioManager.abandonAudioFocus(focusListener);
		}

	}
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Assigned once on either branch: an age below 13, say 12, adds the child-directed tag and
		// a G ceiling, while 13 or older sends an untagged request.
		final AdRequest.Builder adBuilder ;
		// Users under 13 get child-directed ads rated "G"
		if (MainActivity.getUserAge(this) < 13){
			adBuilder = new AdRequest.Builder();
			adBuilder.tagForChildDirectedTreatment(true);
			adBuilder.setMaxAdContentRating("G");
		}
		else
			adBuilder = new AdRequest.Builder();
		mAdView.loadAd(adBuilder.build());
		// Attached after loadAd and handed both this activity and the ad view.
		mAdView.setAdListener(new SentencesAdListener(SentencesActivity.this, mAdView));

		// Kept in the field so releaseMediaPlayer can later abandon focus through it.
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Position in this list is both the row order on screen and the index the click listener
		// sees, since both receive this one list.
		final ArrayList<VocabularyItem> words = new ArrayList<VocabularyItem>();

		// The four-argument form carries no picture: English phrase, Latin-letter spelling,
		// native-script text and raw audio clip.
		words.add(new VocabularyItem("Hi", "hello", "हॅलो", R.raw.hi));
		words.add(new VocabularyItem("goodbye", "Taataa", "टाटा ", R.raw.goodbye));
		words.add(new VocabularyItem("good morning", "Shubh prabhaat",
				"शुभ प्रभात", R.raw.goodmorning));
		words.add(new VocabularyItem("good evening ", "Shubh sandhyaa",
				"शुभ संध्या", R.raw.goodevening));
		words.add(new VocabularyItem("good night ", "Shubh raatri", "शुभ रात्री",
				R.raw.goodnight));
		words.add(new VocabularyItem("welcome ", "Susvaagatam ", "सुस्वागतम",
				R.raw.welcome));
		words.add(new VocabularyItem(" how are you ", "Tumhi kase aahaat ? ",
				"तुम्ही  कसे आहात", R.raw.howareyou));
		words.add(new VocabularyItem(" iam fine ", "Mee theek aahe",
				"मी ठीक आहे", R.raw.iamfine));
		words.add(new VocabularyItem("good", "Chaanglaa", "चांगला", R.raw.good));

		words.add(new VocabularyItem("thank you", "Dhanyavaad", "धन्यवाद",
				R.raw.thankyou));
		words.add(new VocabularyItem("what is going on  ?", "Kaay chaalalay?",
				"काय चाललंय", R.raw.whatisgoingon));
		words.add(new VocabularyItem("can i help", "mee aapan madat karu shaktaa",
				"मी आपण मदत करू शकता", R.raw.canihelp));
		words.add(new VocabularyItem("one moment please", "Ek minit", "एक मिनीट", R.raw.onemomentplease));
		words.add(new VocabularyItem("let me go ", "Malaa jaaoo dyaa", "मला जाऊ द्या",
				R.raw.letmego));

		words.add(new VocabularyItem("i have to go to the market ",
				"Mee baajaaraat jaave laagel", "मी बाजारात जावे लागेल",
				R.raw.ihavetogotothemarket));
		words.add(new VocabularyItem("Long time no see",
				"khup divasaat bhetalo naahi", "खूप दिवसात भेटलो नाही",
				R.raw.longtimenosee));

		words.add(new VocabularyItem("come back soon ", "lavkar parat ye",
				"लवकर परत ये", R.raw.comebacksoon));
		words.add(new VocabularyItem(" how can i do this ",
				"mee he kase karu shakto", "मी हे कसे करू शकतो", R.raw.howcanidothis));
		words.add(new VocabularyItem("what is your name ", "tujhan naav kaay aahe ",
				"तुझं नाव काय आहे", R.raw.whatisyourname));
		words.add(new VocabularyItem("my name is raj ", "maajhe naav raj aahe",
				"माझे नाव राज आहे", R.raw.mynameisraj));
		words.add(new VocabularyItem("Where are you from?",
				"aapan kutoon aalaat?", "आपण कुठून आलात?", R.raw.whereareyoufrom));
		words.add(new VocabularyItem("Iam from london", "Mee london hoon aale",
				"मी लंदन हून आलो", R.raw.iamfromlondon));
		words.add(new VocabularyItem("What do you do", "aapan kaay karu ?",
				"आपण काय करू?", R.raw.whatdoyoudo));
		words.add(new VocabularyItem("iam a teacher ", "mee shikshak aahe",
				"मी शिक्षक आहे", R.raw.iamateacher));
		words.add(new VocabularyItem("Where are you going",
				"aapan kute jaat aahat", "आपण कुठे जात आहात",
				R.raw.whereareyougoing));
		words.add(new VocabularyItem(" iam going to home ", "mee gharee jaat aahe",
				"मी घरी जात आहे", R.raw.iamgoingtohome));
		words.add(new VocabularyItem("raj is coming ", "Raj yet aahe", "राज येत आहे",
				R.raw.rajiscoming));
		words.add(new VocabularyItem("raj is going ", "Raj jaat aahe", "राज जात आहे",
				R.raw.rajisgoing));
		words.add(new VocabularyItem("Where is hotel", "Hotel kute  aahe",
				"हॉटेल कुठे आहे", R.raw.whereishotel));
		words.add(new VocabularyItem("i need water", "malaa paani paahije",
				"मला पाणी पाहिजे", R.raw.ineedwater));
		words.add(new VocabularyItem(" iam hungry ", "malaa bhukele aahet",
				"मला भुकेले आहेत", R.raw.iamhungry));
		words.add(new VocabularyItem("iam thirsty ", "mee tahaanlelaa aahe",
				"मी तहानलेला आहे.", R.raw.iamthirsty));
		words.add(new VocabularyItem("what is it's price ", "kaay kimat aahe",
				"काय किंमत आहे", R.raw.whatisitsprice));
		words.add(new VocabularyItem("i need to go to toilet ",
				"Malaa shouchaalay jaave laagel", "मला शौचालय जावे लागेल",
				R.raw.ineedtogototoilet));
	

		// Color.parseColor turns the hex string into an opaque colour int that the adapter paints
		// behind each row's text area; an unparseable string would throw here at startup.
		VocabularyAdapter adapter = new VocabularyAdapter(
				SentencesActivity.this, words, Color.parseColor("#333300"));

		ListView listView = (ListView) findViewById(R.id.Listview1);

		listView.setAdapter(adapter);

		// Given the same list as the adapter so a clicked position maps to the row shown.
		listView.setOnItemClickListener(new SentencesItemClickListener(
				SentencesActivity.this, words));

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Runs after super.onStop() so no player or audio focus is held once the screen is hidden.
		releaseMediaPlayer();

	}

}
