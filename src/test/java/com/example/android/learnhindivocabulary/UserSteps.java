package com.example.android.learnhindivocabulary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What a user does on a screen, for the tests. */
final class UserSteps {

    private UserSteps() {
    }

    /** Clicks the button that shows the given word. */
    static void click(Activity activity, String word) {
        Button button = find(activity.getWindow().getDecorView(), word);
        if (button == null) {
            throw new AssertionError("no button " + word);
        }
        button.performClick();
    }

    /** Taps the menu entry with the given label and starts the screen that it asks for. */
    static ActivityController<? extends Activity> open(Activity menu, String label)
            throws Exception {
        click(menu, label);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Button find(View view, String word) {
        if (view instanceof Button && word.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
