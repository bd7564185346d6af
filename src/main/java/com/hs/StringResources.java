/*
 * Names int constants in one flat list. Each is a compile-time constant, so it can serve as a
 * switch case label and is copied into every class compiled against it; a changed value reaches
 * those classes only when they are rebuilt. Every value in the class is distinct, so any value
 * maps back to a single name.
 */
package com.hs;

public final class StringResources {

    public static final int _highscores = 2131034134;
    public static final int abc_action_bar_home_description = 2131034112;
    public static final int abc_action_bar_home_description_format = 2131034113;
    public static final int abc_action_bar_home_subtitle_description_format = 2131034114;
    public static final int abc_action_bar_up_description = 2131034115;
    public static final int abc_action_menu_overflow_description = 2131034116;
    public static final int abc_action_mode_done = 2131034117;
    public static final int abc_activity_chooser_view_see_all = 2131034118;
    public static final int abc_activitychooserview_choose_application = 2131034119;
    public static final int abc_search_hint = 2131034120;
    public static final int abc_searchview_description_clear = 2131034121;
    public static final int abc_searchview_description_query = 2131034122;
    public static final int abc_searchview_description_search = 2131034123;
    public static final int abc_searchview_description_submit = 2131034124;
    public static final int abc_searchview_description_voice = 2131034125;
    public static final int abc_shareactionprovider_share_with = 2131034126;
    public static final int abc_shareactionprovider_share_with_application = 2131034127;
    public static final int abc_toolbar_collapse_description = 2131034128;
    public static final int status_bar_notification_info_overflow = 2131034129;

    public static final int all_time = 2131034137;
    public static final int better_than = 2131034140;
    public static final int cancel = 2131034141;
    public static final int close = 2131034143;
    public static final int comment = 2131034145;

    public static final int daily = 2131034146;
    public static final int highscores = 2131034158;
    public static final int highscores_title = 2131034159;

    public static final int hs_tab1_title = 2131034161;
    public static final int hs_tab2_title = 2131034162;
    public static final int hs_tab3_title = 2131034163;
    public static final int hs_tab4_title = 2131034164;

    public static final int local = 2131034168;
    public static final int monthly = 2131034170;
    public static final int no = 2131034173;
    public static final int no_response = 2131034174;
    public static final int no_result = 2131034175;
    public static final int of_scores = 2131034177;

    public static final int online = 2131034178;
    public static final int online_score_label = 2131034179;
    public static final int out_of = 2131034182;
    public static final int refresh = 2131034184;
    public static final int retrieve_error = 2131034188;
    public static final int retrieving = 2131034189;
    /**
     * Declaration order does not follow value order here: row_date, row_pos and row_name hold
     * 2131034190, 2131034192 and 2131034191, so nothing may rely on the list being sorted by
     * value.
     */
    public static final int row_date = 2131034190;
    public static final int row_pos = 2131034192;
    public static final int row_name = 2131034191;
    public static final int row_score = 2131034193;
    public static final int row_time = 2131034194;

    public static final int submit = 2131034197;
    public static final int submit_description = 2131034198;
    public static final int submit_error = 2131034199;
    public static final int submit_result_ok = 2131034200;
    public static final int submit_title = 2131034201;
    public static final int submitting = 2131034202;

    public static final int up_button = 2131034205;
    public static final int wrong_request = 2131034209;
    public static final int yes = 2131034211;

    /**
     * Its value is also the largest in the class, one above yes.
     */
    public static final int appbar_scrolling_view_behavior = 2131034212; // last one
}
