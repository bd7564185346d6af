/*
 * Names int view ids that the dialog code passes to Dialog.findViewById, which returns the view
 * with that id inside the dialog's own content, or null when there is none. The submit and result
 * dialogs look up several of the later ids, and the casts in that code fix the kind of view each
 * one must name in its layout. As compile-time constants the values are copied into the classes
 * that read them, so those must be rebuilt after a value changes.
 */
package com.hs;

public final class ViewIds {
    public static final int action0 = 2131427470;
    public static final int action_bar = 2131427414;
    public static final int action_bar_activity_content = 2131427328;
    public static final int action_bar_container = 2131427413;
    public static final int action_bar_root = 2131427409;
    public static final int action_bar_spinner = 2131427329;
    public static final int action_bar_subtitle = 2131427386;
    public static final int action_bar_title = 2131427385;
    public static final int action_context_bar = 2131427415;
    public static final int action_divider = 2131427474;
    public static final int action_menu_divider = 2131427330;
    public static final int action_menu_presenter = 2131427331;
    public static final int action_mode_bar = 2131427411;
    public static final int action_mode_bar_stub = 2131427410;
    public static final int action_mode_close_button = 2131427387;
    public static final int activity_chooser_view_content = 2131427388;
    public static final int alertTitle = 2131427398;
    public static final int always = 2131427377;
    public static final int beginning = 2131427375;
    public static final int bottom = 2131427355;
    public static final int buttonPanel = 2131427404;
    public static final int cancel_action = 2131427471;
    public static final int center = 2131427356;
    public static final int center_horizontal = 2131427357;
    public static final int center_vertical = 2131427358;
    public static final int checkbox = 2131427406;
    public static final int chronometer = 2131427477;
    public static final int clip_horizontal = 2131427370;
    public static final int clip_vertical = 2131427371;
    public static final int collapseActionView = 2131427378;
    public static final int contentPanel = 2131427399;
    public static final int custom = 2131427403;
    public static final int customPanel = 2131427402;
    public static final int decor_content_parent = 2131427412;
    public static final int default_activity_button = 2131427391;
    public static final int disableHome = 2131427342;
    public static final int edit_query = 2131427416;
    public static final int end = 2131427359;
    public static final int end_padder = 2131427482;
    public static final int enterAlways = 2131427349;
    public static final int enterAlwaysCollapsed = 2131427350;
    public static final int exitUntilCollapsed = 2131427351;
    public static final int expand_activities_button = 2131427389;
    public static final int expanded_menu = 2131427405;
    public static final int fill = 2131427372;
    public static final int fill_horizontal = 2131427373;
    public static final int fill_vertical = 2131427360;
    public static final int fixed = 2131427382;
    public static final int go_buttons = 2131427431;
    public static final int go_title = 2131427444;
    public static final int home = 2131427332;
    public static final int homeAsUp = 2131427343;
    public static final int hs_column_header = 2131427459;
    public static final int hs_first_row = 2131427483;
    public static final int hs_title = 2131427457;
    public static final int icon = 2131427393;
    public static final int ifRoom = 2131427379;
    public static final int image = 2131427390;
    public static final int info = 2131427481;
    public static final int item_touch_helper_previous_elevation = 2131427333;
    public static final int left = 2131427361;
    public static final int line1 = 2131427475;
    public static final int line3 = 2131427479;
    public static final int listMode = 2131427339;
    public static final int list_item = 2131427392;
    public static final int media_actions = 2131427473;
    public static final int middle = 2131427376;
    public static final int mini = 2131427374;
    public static final int multiply = 2131427365;
    public static final int never = 2131427380;
    public static final int none = 2131427344;
    public static final int normal = 2131427340;
    public static final int parallax = 2131427353;
    public static final int parentPanel = 2131427395;
    public static final int pin = 2131427354;
    public static final int progress_circular = 2131427334;
    public static final int progress_horizontal = 2131427335;
    public static final int radio = 2131427408;
    public static final int right = 2131427362;
    public static final int screen = 2131427366;
    public static final int scroll = 2131427352;
    public static final int scrollView = 2131427400;
    public static final int scrollable = 2131427383;
    public static final int search_badge = 2131427418;
    public static final int search_bar = 2131427417;
    public static final int search_button = 2131427419;
    public static final int search_close_btn = 2131427424;
    public static final int search_edit_frame = 2131427420;
    public static final int search_go_btn = 2131427426;
    public static final int search_mag_icon = 2131427421;
    public static final int search_plate = 2131427422;
    public static final int search_src_text = 2131427423;
    public static final int search_voice_btn = 2131427427;
    public static final int select_dialog_listview = 2131427428;
    public static final int shortcut = 2131427407;
    public static final int showCustom = 2131427345;
    public static final int showHome = 2131427346;
    public static final int showTitle = 2131427347;
    public static final int snackbar_action = 2131427435;
    public static final int snackbar_text = 2131427434;
    public static final int split_action_bar = 2131427336;
    public static final int src_atop = 2131427367;
    public static final int src_in = 2131427368;
    public static final int src_over = 2131427369;
    public static final int start = 2131427363;
    public static final int status_bar_latest_event_content = 2131427472;
    public static final int submit_area = 2131427425;
    public static final int submit_description = 2131427493;
    public static final int tabMode = 2131427341;
    public static final int text = 2131427480;
    public static final int text2 = 2131427478;
    public static final int textSpacerNoButtons = 2131427401;
    public static final int time = 2131427476;
    public static final int title = 2131427394;
    public static final int title_template = 2131427397;
    public static final int top = 2131427364;
    public static final int topPanel = 2131427396;
    public static final int up = 2131427337;
    public static final int useLogo = 2131427348;
    public static final int view_offset_helper = 2131427338;
    public static final int withText = 2131427381;
    public static final int wrap_content = 2131427384;

    /**
     * Both dialogs cast this view to ViewGroup before passing it to TypefaceHelper, so in each
     * dialog layout it must be a ViewGroup; findViewById gives null if the layout lacks it.
     */
    public static final int layout_root = 2131427429;
    public static final int alert_text = 2131427430;
    public static final int btn_yes = 2131427433;
    public static final int btn_no = 2131427432;
    /**
     * Only the result dialog looks this up; its click handler is a RestartActivityListener built
     * with that fragment.
     */
    public static final int btn_s_hs = 2131427504;
    /**
     * The submit dialog gives this view a SubmitClickListener; each click reads the comment field
     * and starts a SubmitTask.
     */
    public static final int btn_s_submit = 2131427496;

    // submit dialog
    public static final int submit_comment = 2131427494;
    /**
     * Both dialogs look this up and dismiss on click; sharing the id is fine because each lookup
     * searches only one dialog's views.
     */
    public static final int btn_s_cancel = 2131427495;

    /**
     * Hidden in the result dialog when no result is set; otherwise left as the layout defines it.
     */
    public static final int online_score_label = 2131427497;
    /**
     * Set to the position as decimal text, such as "3", when a result exists, so it must be a
     * TextView.
     */
    public static final int online_score = 2131427499;
    /**
     * Set to the total count as decimal text when a result exists; must also be a TextView.
     */
    public static final int online_total = 2131427500;
    /**
     * Hidden when there is no result; otherwise it must be a TextView, which gets the truncated
     * better-than percentage, such as "50%", coloured by scoreColor.
     */
    public static final int online_percentage = 2131427502;

    /**
     * Hidden together with the other score views when the result dialog has no result.
     */
    public static final int hs_results = 2131427498;
    public static final int hs_tab_layout = 2131427458;
    public static final int hs_refresh_button = 2131427460;
    public static final int hs_view_pager = 2131427461;
    public static final int hs_page_recyclerview = 2131427462;
    public static final int hs_page_empty_view = 2131427463;
    public static final int hs_page_spinner = 2131427464;

    public static final int hs_name = 2131427485;
    public static final int hs_position = 2131427484;
    public static final int hs_score = 2131427486;
    public static final int hs_time = 2131427487;
    public static final int hs_date = 2131427488;
    public static final int hs_comment = 2131427489;

    /**
     * Hidden when no result is set; the better-than figure itself goes to online_percentage.
     */
    public static final int tw_betterthan = 2131427501;
    /**
     * Hidden when no result is set; the result dialog touches it nowhere else.
     */
    public static final int tw_otherresults = 2131427503;
}
