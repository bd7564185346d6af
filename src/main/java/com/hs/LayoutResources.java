/*
 * Names int layout ids in one flat list; the two dialog fragments pass submit_dialog and
 * submit_result_dialog to Dialog.setContentView, which inflates the layout with that resource id.
 * As compile-time constants the values are copied into every class that reads them, so a changed
 * value takes effect there only after recompiling. A value that matches no layout in the app's
 * resources makes setContentView throw Resources.NotFoundException.
 */
package com.hs;

public final class LayoutResources {
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_material = 2130903049;
    public static final int abc_dialog_title_material = 2130903050;
    public static final int abc_expanded_menu_layout = 2130903051;
    public static final int abc_list_menu_item_checkbox = 2130903052;
    public static final int abc_list_menu_item_icon = 2130903053;
    public static final int abc_list_menu_item_layout = 2130903054;
    public static final int abc_list_menu_item_radio = 2130903055;
    public static final int abc_popup_menu_item_layout = 2130903056;
    public static final int abc_screen_content_include = 2130903057;
    public static final int abc_screen_simple = 2130903058;
    public static final int abc_screen_simple_overlay_action_mode = 2130903059;
    public static final int abc_screen_toolbar = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int abc_select_dialog_material = 2130903063;
    public static final int design_layout_snackbar = 2130903065;
    public static final int design_layout_snackbar_include = 2130903066;
    public static final int design_layout_tab_icon = 2130903067;
    public static final int design_layout_tab_text = 2130903068;
    public static final int design_navigation_item = 2130903069;
    public static final int design_navigation_item_header = 2130903070;
    public static final int design_navigation_item_separator = 2130903071;
    public static final int design_navigation_item_subheader = 2130903072;
    public static final int design_navigation_menu = 2130903073;
    public static final int notification_media_action = 2130903081;
    public static final int notification_media_cancel_action = 2130903082;
    public static final int notification_template_big_media = 2130903083;
    public static final int notification_template_big_media_narrow = 2130903084;
    public static final int notification_template_lines = 2130903085;
    public static final int notification_template_media = 2130903086;
    public static final int notification_template_part_chronometer = 2130903087;
    public static final int notification_template_part_time = 2130903088;
    public static final int select_dialog_item_material = 2130903091;
    public static final int select_dialog_multichoice_material = 2130903092;
    public static final int select_dialog_singlechoice_material = 2130903093;
    public static final int support_simple_spinner_dropdown_item = 2130903096;

    public static final int alert_dialog = 2130903064;
    /**
     * SubmitDialogFragment inflates this into its dialog and then looks up layout_root as a
     * ViewGroup, btn_s_submit, btn_s_cancel and, on each submit click, submit_comment as an
     * EditText, so the layout must hold views of those ids and kinds or the casts and listener
     * calls fail.
     */
    public static final int submit_dialog = 2130903094;
    /**
     * SubmitResultDialogFragment inflates this and needs layout_root as a ViewGroup, the buttons
     * btn_s_cancel and btn_s_hs, online_score, online_total and online_percentage as TextViews,
     * and online_score_label, hs_results, tw_betterthan and tw_otherresults, which it hides when
     * there is no result.
     */
    public static final int submit_result_dialog = 2130903095;

    public static final int online_highscore_row = 2130903089;

    public static final int hsactivity = 2130903077;
    public static final int hsactivity_page = 2130903078;
}
