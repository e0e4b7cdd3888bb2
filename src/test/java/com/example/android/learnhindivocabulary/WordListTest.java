/*
 * Opens every word-list screen from the menu and checks its rows, then drives its player through
 * taps, clip ends, focus changes and the screen stopping. Screens supplies each screen's label and
 * accessors, so one loop covers all ten, and tap imitates a user's tap on a row. Two further tests
 * check one clip's resource and how a reused row shows or hides its picture.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.devstudios.learnmarathifromenglish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each word-list screen shows its rows and plays a row's clip when tapped. */
@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    /**
     * Rebuilt before each test, so no screen's state carries across tests.
     */
    private Activity menu;

    /**
     * The shadow player takes a clip's length and preparation delay from this provider. A delay of
     * 0 means no wait, and the one-second length is what the two-second idle below outlasts.
     */
    @Before
    public void openMenu() {
        // Every clip lasts one second, as the device would read from the file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        // The menu is built directly, without the date screen, since these tests need only its
        // buttons.
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a row of the list, as a user would. */
    private static void tap(ListView list, int position) {
        // Passing the row's position and id reaches the screen's item listener with the same index
        // it uses on its word list.
        list.performItemClick(list.getChildAt(position), position,
                list.getItemIdAtPosition(position));
    }

    @Test
    public void rowsShowTheirWordsAndATapPlaysTheRowsClip() throws Exception {
        for (Screens screen : Screens.ALL) {
            ActivityController<? extends Activity> controller = UserSteps.open(menu, screen.label);
            Activity activity = controller.get();
            ListView list = activity.findViewById(R.id.Listview1);
            VocabularyAdapter adapter = (VocabularyAdapter) list.getAdapter();
            // Handing each call the previous row makes the adapter recycle it, so every field must
            // be set anew for each word.
            View row = null;
            for (int i = 0; i < adapter.getCount(); i++) {
                VocabularyItem word = adapter.getItem(i);
                row = adapter.getView(i, row, list);
                assertEquals(word.getHindi(), text(row, R.id.hinditv));
                assertEquals(word.getRoman(), text(row, R.id.hinditv2));
                assertEquals(word.getEnglish(), text(row, R.id.englishtv));
                assertEquals(screen.colour, ((ColorDrawable) row.findViewById(
                        R.id.itemlinearLayout2).getBackground()).getColor());
                ImageView picture = row.findViewById(R.id.itemimageView);
                // Words without a picture hide the image view as GONE, so it takes no space in the
                // row.
                assertEquals(word.hasImage() ? View.VISIBLE : View.GONE, picture.getVisibility());
                if (word.hasImage()) {
                    assertEquals(word.getImageResource(),
                            shadowOf(picture.getDrawable()).getCreatedFromResId());
                }
                // The clip resolves to a real file.
                activity.getResources().openRawResource(word.getAudioResource()).close();
            }

            ShadowAudioManager audio = shadowOf(activity.getSystemService(AudioManager.class));
            tap(list, 0);
            MediaPlayer first = screen.player.apply(activity);
            assertEquals(State.STARTED, shadowOf(first).getState());
            assertEquals(adapter.getItem(0).getAudioResource(), shadowOf(first).getSourceResId());
            // Focus must be asked for with the screen's own listener, for music, and only for a
            // short while, as the click listeners do.
            assertSame(screen.focus.apply(activity), audio.getLastAudioFocusRequest().listener);
            assertEquals(AudioManager.STREAM_MUSIC, audio.getLastAudioFocusRequest().streamType);
            assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                    audio.getLastAudioFocusRequest().durationHint);

            tap(list, 1);
            MediaPlayer second = screen.player.apply(activity);
            // Tapping a second row releases the first player before the new one is made.
            assertEquals(State.END, shadowOf(first).getState());
            assertEquals(adapter.getItem(1).getAudioResource(), shadowOf(second).getSourceResId());

            // The clip ends: the player and the focus are given back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Two seconds outlast the one-second clip, so completion fires. The test then expects
            // the player released, the field cleared and focus abandoned with the same listener.
            assertNull(screen.label, screen.player.apply(activity));
            assertEquals(State.END, shadowOf(second).getState());
            assertSame(screen.focus.apply(activity), audio.getLastAbandonedAudioFocusListener());

            tap(list, 0);
            MediaPlayer third = screen.player.apply(activity);
            // Pausing and stopping the screen must release a clip still playing.
            controller.pause().stop();
            assertNull(screen.player.apply(activity));
            assertEquals(State.END, shadowOf(third).getState());
        }
    }

    @Test
    public void tappingGrayPlaysGraysOwnClip() throws Exception {
        ColorsActivity activity = (ColorsActivity) UserSteps.open(menu, "Colors").get();
        ListView list = activity.findViewById(R.id.Listview1);
        int gray = 0;
        // Searches by English word, so the test holds wherever Gray sits in the list.
        while (!"Gray".equals(((VocabularyItem) list.getItemAtPosition(gray)).getEnglish())) {
            gray++;
        }
        tap(list, gray);
        assertEquals(R.raw.gray, shadowOf(activity.mediaPlayer).getSourceResId());
    }

    @Test
    public void focusLossPausesAndRewindsGainResumesLastingLossReleases() throws Exception {
        for (Screens screen : Screens.ALL) {
            Activity activity = UserSteps.open(menu, screen.label).get();
            tap(activity.findViewById(R.id.Listview1), 0);
            MediaPlayer player = screen.player.apply(activity);
            AudioManager.OnAudioFocusChangeListener focus = screen.focus.apply(activity);
            // Letting 300 ms play first puts the position past 0, so the later checks of 0 prove
            // the rewind.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
            // Idling lets the seek to the start finish before the position is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(State.PAUSED, shadowOf(player).getState());
            assertEquals(0, player.getCurrentPosition());
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            assertEquals(State.STARTED, shadowOf(player).getState());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // A loss that allows ducking is treated the same as a short loss: pause and rewind.
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(State.PAUSED, shadowOf(player).getState());
            assertEquals(0, player.getCurrentPosition());

            // A lasting loss releases the player at once, with no idle needed.
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
            assertNull(screen.label, screen.player.apply(activity));
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void recycledRowShowsOrHidesItsPicture() {
        // One word is built without a picture and one with, so the same row can be checked both
        // ways.
        ArrayList<VocabularyItem> words = new ArrayList<>(List.of(
                new VocabularyItem("Verbs", "Kriyaapad", "क्रियापद", R.raw.verbs),
                new VocabularyItem(R.drawable.dog, "Dog", "Kutra", "कुत्रा", R.raw.dog)));
        VocabularyAdapter adapter = new VocabularyAdapter(menu, words, 0);
        View row = adapter.getView(0, null, null);
        assertEquals(View.GONE, row.findViewById(R.id.itemimageView).getVisibility());
        // Given the row back, the adapter reuses it and must turn the picture on again for the
        // second word.
        assertSame(row, adapter.getView(1, row, null));
        assertEquals(View.VISIBLE, row.findViewById(R.id.itemimageView).getVisibility());
    }
}
