/*
 * Holds integer id constants keyed by layout and widget names, with no methods and no instance
 * state, so callers only read the static fields. Some fields get their values at declaration and
 * the rest are blank finals filled in by the static initializer, which changes how Java treats
 * them at compile time. Values rise strictly in declaration order, so no two names here share a
 * value. Every name also declared in NotificationIds carries the same value there, so ids taken
 * from either class compare equal.
 */
package app.ids.appcompat;

/**
 * Declared final so it cannot be subclassed, and every member is static, so the class works only
 * as a namespace for these values.
 */
public final class AppCompatIds {
    /**
     * Blank final. A value assigned in the static block is not a compile-time constant, so other
     * classes read it from this class at run time instead of copying it into their own bytecode.
     * It also cannot serve as a switch case label.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content;
    public static final int action_bar_container;
    /**
     * Initialised at declaration with a literal, so this is a constant variable that javac copies
     * into every class that refers to it. Changing such a value means recompiling each caller, or
     * callers keep the old number.
     */
    public static final int action_bar_root = 2131165195;
    public static final int action_bar_spinner = 2131165196;
    public static final int action_bar_subtitle;
    public static final int action_bar_title;
    /**
     * Keep this value equal to NotificationIds.action_container, as with every name the two
     * classes share, or the two constants will stop comparing equal.
     */
    public static final int action_container = 2131165199;
    public static final int action_context_bar;
    public static final int action_divider = 2131165201;
    public static final int action_image = 2131165202;
    public static final int action_menu_divider = 2131165203;
    public static final int action_menu_presenter;
    public static final int action_mode_bar = 2131165205;
    public static final int action_mode_bar_stub;
    public static final int action_mode_close_button;
    public static final int action_text = 2131165208;
    public static final int actions = 2131165209;
    public static final int activity_chooser_view_content = 2131165210;
    /**
     * Values are not contiguous: the field above ends at 2131165210 and this one is 2131165213.
     * Code must not compute an id by adding an offset to a neighbouring field.
     */
    public static final int add = 2131165213;
    public static final int alertTitle;
    public static final int async = 2131165219;
    public static final int blocking = 2131165222;
    public static final int bottom = 2131165223;
    public static final int buttonPanel;
    public static final int checkbox = 2131165234;
    public static final int chronometer = 2131165235;
    public static final int content;
    public static final int contentPanel;
    public static final int custom;
    public static final int customPanel;
    public static final int decor_content_parent;
    public static final int default_activity_button = 2131165245;
    public static final int edit_query;
    public static final int end = 2131165249;
    public static final int expand_activities_button = 2131165252;
    public static final int expanded_menu = 2131165253;
    public static final int forever = 2131165257;
    public static final int group_divider;
    public static final int home = 2131165261;
    public static final int icon = 2131165263;
    public static final int icon_group = 2131165264;
    public static final int image = 2131165267;
    public static final int info = 2131165279;
    public static final int italic = 2131165280;
    public static final int left = 2131165283;
    public static final int line1 = 2131165285;
    public static final int line3 = 2131165286;
    public static final int listMode = 2131165287;
    public static final int list_item = 2131165288;
    public static final int message;
    public static final int multiply = 2131165292;
    public static final int none = 2131165294;
    public static final int normal = 2131165295;
    public static final int notification_background = 2131165296;
    public static final int notification_main_column = 2131165297;
    public static final int notification_main_column_container = 2131165298;
    public static final int parentPanel;
    public static final int progress_circular = 2131165300;
    public static final int progress_horizontal = 2131165301;
    public static final int radio = 2131165302;
    public static final int right = 2131165303;
    public static final int right_icon = 2131165304;
    public static final int right_side = 2131165305;
    public static final int screen = 2131165306;
    public static final int scrollIndicatorDown;
    public static final int scrollIndicatorUp;
    public static final int scrollView;
    public static final int search_badge = 2131165310;
    public static final int search_bar = 2131165311;
    public static final int search_button;
    public static final int search_close_btn;
    public static final int search_edit_frame;
    public static final int search_go_btn;
    public static final int search_mag_icon;
    public static final int search_plate;
    public static final int search_src_text;
    public static final int search_voice_btn;
    public static final int select_dialog_listview = 2131165320;
    public static final int shortcut;
    public static final int spacer;
    public static final int split_action_bar;
    public static final int src_atop = 2131165327;
    public static final int src_in = 2131165328;
    public static final int src_over = 2131165329;
    public static final int start = 2131165331;
    public static final int submenuarrow;
    public static final int submit_area;
    public static final int tabMode = 2131165335;
    public static final int tag_transition_group = 2131165336;
    public static final int tag_unhandled_key_event_manager = 2131165337;
    public static final int tag_unhandled_key_listeners = 2131165338;
    public static final int text = 2131165339;
    public static final int text2 = 2131165340;
    public static final int textSpacerNoButtons;
    public static final int textSpacerNoTitle;
    public static final int time = 2131165343;
    public static final int title;
    public static final int titleDividerNoCustom;
    public static final int title_template;
    public static final int top = 2131165347;
    public static final int topPanel;
    public static final int uniform = 2131165349;
    public static final int up = 2131165350;
    public static final int wrap_content = 2131165354;

    static {
        // The static initializer runs once, when the class is first initialized, and must assign
        // each blank final exactly once. Leaving one out or assigning one twice is a compile
        // error. The JVM keeps other threads from seeing these fields before this block finishes.
        action_bar = 2131165192;
        action_bar_activity_content = 2131165193;
        action_bar_container = 2131165194;
        action_bar_subtitle = 2131165197;
        action_bar_title = 2131165198;
        action_context_bar = 2131165200;
        action_menu_presenter = 2131165204;
        action_mode_bar_stub = 2131165206;
        action_mode_close_button = 2131165207;
        alertTitle = 2131165216;
        buttonPanel = 2131165229;
        content = 2131165239;
        contentPanel = 2131165240;
        custom = 2131165241;
        customPanel = 2131165242;
        decor_content_parent = 2131165244;
        edit_query = 2131165248;
        group_divider = 2131165258;
        message = 2131165290;
        parentPanel = 2131165299;
        scrollIndicatorDown = 2131165307;
        scrollIndicatorUp = 2131165308;
        scrollView = 2131165309;
        search_button = 2131165312;
        search_close_btn = 2131165313;
        search_edit_frame = 2131165314;
        search_go_btn = 2131165315;
        search_mag_icon = 2131165316;
        search_plate = 2131165317;
        search_src_text = 2131165318;
        search_voice_btn = 2131165319;
        shortcut = 2131165321;
        spacer = 2131165325;
        split_action_bar = 2131165326;
        submenuarrow = 2131165333;
        submit_area = 2131165334;
        textSpacerNoButtons = 2131165341;
        textSpacerNoTitle = 2131165342;
        // title is a blank final here but a constant in NotificationIds. Both hold 2131165344, so
        // they still compare equal, though only the NotificationIds field is inlined into callers.
        title = 2131165344;
        titleDividerNoCustom = 2131165345;
        title_template = 2131165346;
        topPanel = 2131165348;
    }
}
