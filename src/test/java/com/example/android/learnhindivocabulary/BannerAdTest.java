/*
 * Checks the banner request that each word-list screen builds from the saved age, and that the
 * banner appears only once an ad has loaded. checkScreens sets the age and opens every screen from
 * a fresh menu. It then compares each request's child-directed flag and rating. The tests cover
 * ages 12, none and 13.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import com.devstudios.learnmarathifromenglish.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each word-list screen asks for a banner that suits the saved age. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    /** Opens each screen from the menu with the given age saved, or none for 0. */
    private static void checkScreens(int age, boolean childDirected, String rating)
            throws Exception {
        // commit writes before the menu is built, so each pass starts from the same stored state,
        // which matters because one test calls this twice.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().clear().commit();
        if (age != 0) {
            new AgePreferenceWriter(RuntimeEnvironment.getApplication())
                    .saveInt("selected_age_sdlkrjwe", age);
        }
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Screens screen : Screens.ALL) {
            AdView banner = UserSteps.open(menu, screen.label).get().findViewById(R.id.adView);
            AdRequest request = banner.getAdRequest();
            assertEquals(screen.label, childDirected, request.isChildDirected());
            assertEquals(screen.label, rating, request.getMaxAdContentRating());

            // The banner stays hidden until its listener hears of a loaded ad.
            assertEquals(View.GONE, banner.getVisibility());
            // The ad service answers that an ad loaded.
            banner.getAdListener().onAdLoaded();
            assertEquals(screen.label, View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void underThirteenOrNoAgeGetsChildDirectedRatedG() throws Exception {
        checkScreens(12, true, "G");
        checkScreens(0, true, "G");
    }

    @Test
    public void thirteenGetsADefaultRequest() throws Exception {
        // At 13 neither setting is made, so the flag is false and the rating null.
        checkScreens(13, false, null);
    }
}
