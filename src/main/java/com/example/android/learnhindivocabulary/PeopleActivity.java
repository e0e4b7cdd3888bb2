/*
 * Shows a scrollable list of family and people words, each with a picture, English text, a
 * Latin-letter spelling, native-script text and an audio clip, and owns the audio player and audio
 * focus behind it. onCreate builds the banner ad request from the stored user age and fills an
 * in-memory list. It binds that list to the ListView through VocabularyAdapter and hands the same
 * list to a click listener. The media player, audio manager and focus listener are shared fields.
 * releaseMediaPlayer tears down a player and abandons focus, and onStop calls it so no clip
 * outlives the visible screen.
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

public class PeopleActivity extends Activity {
	/**
	 * Null whenever no clip is held; releaseMediaPlayer both checks and restores that null, so a
	 * second call does nothing.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * Assigned in onCreate, so releaseMediaPlayer depends on onCreate having run before any player
	 * exists.
	 */
	AudioManager audioManager;

	/**
	 * Built during construction, before onCreate, with a reference to this activity;
	 * releaseMediaPlayer passes this exact instance to abandonAudioFocus, which drops focus held
	 * for that listener.
	 */
	AudioManager.OnAudioFocusChangeListener focusListener = new PeopleFocusListener(
			PeopleActivity.this);

	/**
	 * Kept as a single instance created at construction and tied to this activity.
	 */
	MediaPlayer.OnCompletionListener completionListener = new PeopleCompletionListener(
			PeopleActivity.this);

	/**
	 * Teardown that can be repeated: release() frees the player's resources, nulling the field
	 * marks that no clip is held, and focus is abandoned only when a player existed, so calling it
	 * twice or with nothing playing changes nothing.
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
		// Must come before the findViewById calls below, which look up adView and Listview1 inside
		// this layout.
		setContentView(R.layout.listview_layout);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Declared final yet assigned on exactly one of the two branches below; an age of 12 takes
		// the first and builds a child-directed request capped at G, while 13 or more builds a
		// plain request.
		final AdRequest.Builder adBuilder ;
		// Users under 13 get child-directed ads rated "G"
		if (MainActivity.getUserAge(this) < 13){
			adBuilder = new AdRequest.Builder();
			adBuilder.tagForChildDirectedTreatment(true);
			adBuilder.setMaxAdContentRating("G");
		}
		else
			adBuilder = new AdRequest.Builder();
		// The ad listener is attached after loadAd is issued and receives both this activity and
		// the ad view.
		mAdView.loadAd(adBuilder.build());
		mAdView.setAdListener(new PeopleAdListener(PeopleActivity.this, mAdView));

		// Stored in the field so releaseMediaPlayer can abandon focus later.
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The order of additions is the display order: the adapter reads items by position from
		// this list, and the click listener gets the same list, so one position names the same
		// entry in both.
		final ArrayList<VocabularyItem> words = new ArrayList<VocabularyItem>();
		// Arguments run picture, English label, Latin-letter spelling, native-script word, raw
		// audio clip; drawables are reused across many entries.
		words.add(new VocabularyItem(R.drawable.father, "Father", "baabaa",
				"बाबा", R.raw.father));
		words.add(new VocabularyItem(R.drawable.mother, "Mother", "aai", "आई",
				R.raw.mother));
		words.add(new VocabularyItem(R.drawable.son, "Son", "mulgaa", "मुलगा",
				R.raw.son));
		words.add(new VocabularyItem(R.drawable.daughter, "Daughter", "mulgee",
				"मुलगी", R.raw.daughter));
		words.add(new VocabularyItem(R.drawable.younger_brother,
				"Younger Brother", "bhaaoo", "भाऊ", R.raw.youngerbrother));
		words.add(new VocabularyItem(R.drawable.older_brother, "Elder Brother",
				"motaa bhaaoo", "मोठा भाऊ ", R.raw.elderbrother));
		words.add(new VocabularyItem(R.drawable.older_sister, "Elder Sister",
				"moti baheen", "मोठी बहीण", R.raw.eldersister));
		words.add(new VocabularyItem(R.drawable.younger_sister,
				"Younger Sister", "baheen", "बहीण", R.raw.youngersister));
		words.add(new VocabularyItem(R.drawable.father, "Husband", "Pati",
				"पती ", R.raw.husband));
		words.add(new VocabularyItem(R.drawable.mother, "Wife", "Patni",
				"पत्नी ", R.raw.wife));
		words.add(new VocabularyItem(R.drawable.older_brother,
				"Brother in law", "mehunaa", "मेहुणा", R.raw.wifesbrother));
		words.add(new VocabularyItem(R.drawable.older_sister, "Sister in law",
				"mehuni", "मेहुणी", R.raw.wifessister));

		// A second Sister in law row with different words and clip; nothing deduplicates, so both
		// appear as separate rows.
		words.add(new VocabularyItem(R.drawable.older_sister, "Sister in law",
				"Nanand", "नणंद", R.raw.husbandssister));
		words.add(new VocabularyItem(R.drawable.younger_brother, "grand son",
				"Naatoo", "नातू", R.raw.grandson));
		words.add(new VocabularyItem(R.drawable.younger_sister,
				"grand daughter", "Naat", "नात", R.raw.granddaughter));
		words.add(new VocabularyItem(R.drawable.father, "husband's brother",
				"Deer", "दीर", R.raw.husbandsyoungerbrother));
		words.add(new VocabularyItem(R.drawable.mother,
				"husband's brother's wife", "jaaoo", "जाऊ",
				R.raw.husbandsyoungerbrotherswife));
		words.add(new VocabularyItem(R.drawable.grandfather, "Father in law",
				"Saasre", "सासरे", R.raw.fatherinlaw));
		words.add(new VocabularyItem(R.drawable.grandmother, "Mother in law",
				"Saasoo", "सासू ", R.raw.motherinlaw));
		words.add(new VocabularyItem(R.drawable.father, "Son in law", "jaavaee",
				"जावई", R.raw.soninlaw));
		words.add(new VocabularyItem(R.drawable.mother, "Daughter in law",
				"soon", "सून", R.raw.daughterinlaw));
		words.add(new VocabularyItem(R.drawable.children1, "Children", "mule",
				"मुले", R.raw.children));
		words.add(new VocabularyItem(R.drawable.son, "Nephew", "Bhaachaa",
				"भाचा", R.raw.sistersson));
		words.add(new VocabularyItem(R.drawable.daughter, "Niece", "Bhaachee",
				"भाची", R.raw.sistersdaughter));
		words.add(new VocabularyItem(R.drawable.younger_brother,
				"brother's son", "putanyaa", "पुतण्या", R.raw.brothersson));
		words.add(new VocabularyItem(R.drawable.younger_sister,
				"brother's daughter", "putanee", "पुतणी",
				R.raw.brothersdaughter));
		words.add(new VocabularyItem(R.drawable.grandfather, "Grand father",
				"Ajobaa", "आजोबा", R.raw.fathersfather));
		words.add(new VocabularyItem(R.drawable.grandmother, "Grand Mother",
				"Aajee", "आजी", R.raw.fathersmother));
		words.add(new VocabularyItem(R.drawable.grandmother, "mother's  mother",
				"Aaichyaa aai", "आईच्या आई", R.raw.mothersmother));
		words.add(new VocabularyItem(R.drawable.grandfather,
				"mother's  father",  "Aaichyaa vadeel", "आईच्या वडील",
				R.raw.mothersfather));
		words.add(new VocabularyItem(R.drawable.father, "mother's brother",
				"Maamaa", "मामा", R.raw.mothersbrother));
		words.add(new VocabularyItem(R.drawable.mother,
				"mother's brother's wife", "Maamee", "मामी",
				R.raw.mothersbrotherswife));
		words.add(new VocabularyItem(R.drawable.older_sister, "mother's sister",
				"Maavshi", "मावशी", R.raw.motherssister));
		words.add(new VocabularyItem(R.drawable.father,
				"mother's sister's husband", "Maavsaa", "मावसा",
				R.raw.motherssistershusband));
		words.add(new VocabularyItem(R.drawable.mother,
				"elder brother's wife", "vahinee", "वहिनी", R.raw.elderbrotherswife));

		words.add(new VocabularyItem(R.drawable.older_brother, "neighbour",
				"Shejaari", "शेजारी", R.raw.neighbour));
		words.add(new VocabularyItem(R.drawable.older_sister, "bride", "Vadhu",
				"वधू", R.raw.bride));
		words.add(new VocabularyItem(R.drawable.father, "bride groom", "Var",
				"वर", R.raw.bridegroom));

		words.add(new VocabularyItem(R.drawable.father, "Uncle", "kaakaa",
				"काका", R.raw.fathersyoungerbrother));
		words.add(new VocabularyItem(R.drawable.mother, "Aunty", "kaakoo",
				"काकू", R.raw.fathersyoungerbrotherswife));
		words.add(new VocabularyItem(R.drawable.older_sister,
				"father's sister", "aatyaa", "आत्या", R.raw.fatherssister));
		// kaakaa appears here as it does at Uncle, yet this row plays its own audio resource.
		words.add(new VocabularyItem(R.drawable.older_brother,
				"father's sister's husband", "kaakaa", "काका",
				R.raw.fatherssistershusband));
		words.add(new VocabularyItem(R.drawable.son, "Friend", "mitra", "मित्र",
				R.raw.friend));
		// Same spelling and script as the Son entry, but a separate row with its own clip.
		words.add(new VocabularyItem(R.drawable.son, "Boy", "mulgaa", "मुलगा",
				R.raw.boy));
		words.add(new VocabularyItem(R.drawable.daughter, "Girl", "mulgee",
				"मुलगी", R.raw.girl));
		words.add(new VocabularyItem(R.drawable.father, "Man", "purush", "पुरूष",
				R.raw.man));
		words.add(new VocabularyItem(R.drawable.mother, "Woman", "stree",
				"स्त्री", R.raw.woman));
		words.add(new VocabularyItem(R.drawable.people, "Family", "kutumb",
				"कुटुंब", R.raw.family));
		words.add(new VocabularyItem(R.drawable.older_brother, "Relative",
				"naatevaaik", "नातेवाईक", R.raw.relative));
		words.add(new VocabularyItem(R.drawable.people, "People", "Lok", "लोक",
				R.raw.people));

		// Create an {@link VocabularyAdapter}, whose data source is a list of
		// {@link VocabularyItem}s. The adapter knows how to create layouts for
		// each item in the list, using
		// the listviewitem.xml layout file.
		VocabularyAdapter adapter = new VocabularyAdapter(PeopleActivity.this,
				words, Color.parseColor("#336600"));

		// Find the {@link ListView} object in the view hierarchy of the
		// {@link Activity}.
		// There should be a {@link ListView} with the view ID called
		// Listview1, which is declared in the
		// listview_layout.xml layout file.

		ListView listView = (ListView) findViewById(R.id.Listview1);

		// Make the {@link ListView} use the {@link VocabularyAdapter} we
		// created above, so that the
		// {@link ListView} will display list items for each VocabularyItem
		// in the list.

		listView.setAdapter(adapter);

		// Passing the very list bound to the adapter keeps click positions aligned with what the
		// rows show.
		listView.setOnItemClickListener(new PeopleItemClickListener(
				PeopleActivity.this, words));

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Called after super.onStop(); since releaseMediaPlayer ignores a null player, stopping
		// with nothing playing is harmless.
		releaseMediaPlayer();

	}
}
