/*
 * Holds a smaller set of the same named integer ids, each with the value that the matching
 * AppCompatIds field holds. It has no methods or state, only static finals read by callers.
 */
package app.ids.notification;

public final class NotificationIds {
    public static final int action_container = 2131165199;
    public static final int action_divider = 2131165201;
    public static final int action_image = 2131165202;
    public static final int action_text = 2131165208;
    public static final int actions = 2131165209;
    public static final int async = 2131165219;
    public static final int blocking = 2131165222;
    public static final int chronometer = 2131165235;
    public static final int forever = 2131165257;
    public static final int icon = 2131165263;
    public static final int icon_group = 2131165264;
    public static final int info = 2131165279;
    public static final int italic = 2131165280;
    public static final int line1 = 2131165285;
    public static final int line3 = 2131165286;
    public static final int normal = 2131165295;
    public static final int notification_background = 2131165296;
    public static final int notification_main_column = 2131165297;
    public static final int notification_main_column_container = 2131165298;
    public static final int right_icon = 2131165304;
    public static final int right_side = 2131165305;
    /**
     * These three are blank finals filled in below. Unlike the other fields, they are read from
     * this class at run time instead of being copied into callers by the compiler.
     */
    public static final int tag_transition_group;
    public static final int tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners;
    public static final int text = 2131165339;
    public static final int text2 = 2131165340;
    public static final int time = 2131165343;
    public static final int title = 2131165344;

    static {
        // Assigned once when the class is initialized. The values 2131165336 to 2131165338 match
        // the tag_ fields in AppCompatIds.
        tag_transition_group = 2131165336;
        tag_unhandled_key_event_manager = 2131165337;
        tag_unhandled_key_listeners = 2131165338;
    }
}
