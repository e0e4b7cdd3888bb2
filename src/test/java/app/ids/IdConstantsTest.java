/*
 * Pins the id constants: AppCompatIds values must rise in the order reflection lists its fields,
 * each NotificationIds field must match the AppCompatIds field of that name, and three values are
 * fixed outright.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ids.appcompat.AppCompatIds;
import app.ids.notification.NotificationIds;

import org.junit.Test;

import java.lang.reflect.Field;

/** The id constants keep their values. */
public class IdConstantsTest {

    @Test
    public void valuesIncreaseAndSharedNamesAgree() throws Exception {
        // Starting at 0 makes the first value prove positive too.
        int previous = 0;
        for (Field field : AppCompatIds.class.getDeclaredFields()) {
            assertTrue(field.getName(), field.getInt(null) > previous);
            previous = field.getInt(null);
        }
        for (Field field : NotificationIds.class.getDeclaredFields()) {
            // getField throws when AppCompatIds has no public field of that name, which fails the
            // test.
            assertEquals(field.getName(), AppCompatIds.class.getField(field.getName()).getInt(null),
                    field.getInt(null));
        }
        assertEquals(2131165195, AppCompatIds.action_bar_root);
        assertEquals(2131165192, AppCompatIds.action_bar);
        assertEquals(2131165344, NotificationIds.title);
    }
}
