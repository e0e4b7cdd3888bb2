/*
 * Drives the screen the manifest names as launcher through picking, clearing and confirming a
 * date, and checks the age it saves and where it leads. launch resolves and builds that screen as
 * the device would, and pickDate fills in and confirms the date dialog; CategoryMenuTest reuses
 * launch. The tests cover a birthday already passed, one not yet reached, and an age saved
 * beforehand.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import com.devstudios.learnmarathifromenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The date-of-birth screen, started as the launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class DateOfBirthTest {

    /** Starts the activity that the manifest declares as the launcher, as the device would. */
    static Activity launch() throws Exception {
        // setPackage limits resolution to this app, so the launcher activity found is its own.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        // The class comes from the manifest rather than being named here, so the test follows
        // whatever the manifest declares.
        Class<? extends Activity> start =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    /** Picks a date in the dialog that the "select" button opens. */
    private static void pickDate(Activity activity, Calendar date) {
        UserSteps.click(activity, "Select date of birth");
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from 0, as the dialog's do, so the month passes straight through.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, so the screen has shown the date
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedDateIsShownClearedAndSavedAsTheAge() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity1);
        TextView dob = activity.findViewById(R.id.dob);

        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -20);
        pickDate(activity, birth);
        // The shown text is day, month and year, with a two-digit day and month.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(birth.getTime()), dob.getText());

        UserSteps.click(activity, "Clear");
        assertEquals("", dob.getText().toString());
        UserSteps.click(activity, "Next");
        // With no date, Next only shows a toast: the screen stays open and starts nothing.
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickDate(activity, birth);
        UserSteps.click(activity, "Next");
        // Exactly twenty years back to the day counts as 20.
        assertEquals(20, MainActivity.getUserAge(activity));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void birthdayLaterThisMonthIsNotYetCounted() throws Exception {
        Activity activity = launch();
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.DAY_OF_MONTH, 1);
        // The birth date is tomorrow twenty years ago, so the twentieth birthday is one day away
        // and the age is still 19.
        birth.add(Calendar.YEAR, -20);
        pickDate(activity, birth);
        UserSteps.click(activity, "Next");
        assertEquals(19, MainActivity.getUserAge(activity));
    }

    @Test
    public void savedAgeSkipsTheDateScreen() throws Exception {
        new AgePreferenceWriter(RuntimeEnvironment.getApplication())
                .saveInt("selected_age_sdlkrjwe", 30);
        // With an age already saved, the launcher screen goes straight to the menu and finishes.
        Activity activity = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
