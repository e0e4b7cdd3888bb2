/*
 * Walks the real start-up path with an age of 30 saved, then opens each menu entry in turn. For
 * each, it checks the screen's class, that its list has more than one row, and that Back finishes
 * only that screen.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.devstudios.learnmarathifromenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu that the app opens once an age is saved. */
@RunWith(RobolectricTestRunner.class)
public class CategoryMenuTest {

    @Test
    public void eachEntryOpensItsScreenAndBackReturnsToTheMenu() throws Exception {
        new AgePreferenceWriter(RuntimeEnvironment.getApplication())
                .saveInt("selected_age_sdlkrjwe", 30);
        Activity start = DateOfBirthTest.launch();
        // The menu is built from the very intent the launcher screen started, since a saved age
        // sends that screen straight on to the menu.
        Activity menu = Robolectric.buildActivity(MainActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();

        for (Screens screen : Screens.ALL) {
            Activity opened = UserSteps.open(menu, screen.label).get();
            assertEquals(screen.type, opened.getClass());
            ListView list = opened.findViewById(R.id.Listview1);
            assertTrue(screen.label, list.getAdapter().getCount() > 1);

            opened.onBackPressed();
            assertTrue(opened.isFinishing());
            assertFalse(menu.isFinishing());
        }
    }
}
