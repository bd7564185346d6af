/*
 * Names colour resource IDs as int constants so code can pass them to resource lookups by name.
 * The class holds no state and has no methods.
 */
package com.hs;

/**
 * Wraps all color resources.
 */
public final class ColorRes {

    /**
     * Each value is a resource ID to pass to Resources.getColor, not a colour itself. ScoreAdapter
     * does this with default_text_color. Each is a compile-time constant, inlined into its
     * callers, so changing one needs those callers recompiled.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0a004d;
    /**
     * Entries are listed in alphabetical order of name, but their values are not sorted: this one
     * is 0x7f0a004e, while abc_input_method_navigation_guard two lines down is 0x7f0a0000.
     */
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0a004e;
    public static final int abc_color_highlight_material = 0x7f0a004f;
    /**
     * This is the smallest value in the class. No two constants here share a value, so each ID
     * names exactly one colour, and the constants can serve as distinct switch case labels.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0a0000;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0a0050;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0a0051;
    public static final int abc_primary_text_material_dark = 0x7f0a0052;
    public static final int abc_primary_text_material_light = 0x7f0a0053;
    public static final int abc_search_url_text = 0x7f0a0054;
    /**
     * The _normal, _pressed and _selected entries sit in a low run of values, 0x7f0a0001 to
     * 0x7f0a0003, well below the plain abc_search_url_text at 0x7f0a0054.
     */
    public static final int abc_search_url_text_normal = 0x7f0a0001;
    public static final int abc_search_url_text_pressed = 0x7f0a0002;
    public static final int abc_search_url_text_selected = 0x7f0a0003;
    public static final int abc_secondary_text_material_dark = 0x7f0a0055;
    public static final int abc_secondary_text_material_light = 0x7f0a0056;
    /**
     * Names without a _dark or _light suffix, such as accent2, have a single ID. Suffixed names
     * come in pairs whose two IDs differ, so the dark and the light variant are separate lookups.
     */
    public static final int accent2 = 0x7f0a0005;
    public static final int accent_material_dark = 0x7f0a0007;
    public static final int accent_material_light = 0x7f0a0008;
    public static final int background_floating_material_dark = 0x7f0a0009;
    public static final int background_floating_material_light = 0x7f0a000a;
    public static final int background_material_dark = 0x7f0a000b;
    public static final int background_material_light = 0x7f0a000c;
    public static final int bright_foreground_disabled_material_dark = 0x7f0a000d;
    public static final int bright_foreground_disabled_material_light = 0x7f0a000e;
    public static final int bright_foreground_inverse_material_dark = 0x7f0a000f;
    public static final int bright_foreground_inverse_material_light = 0x7f0a0010;
    public static final int bright_foreground_material_dark = 0x7f0a0011;
    public static final int bright_foreground_material_light = 0x7f0a0012;
    public static final int button_material_dark = 0x7f0a0013;
    public static final int button_material_light = 0x7f0a0014;
    /**
     * Changing the colour this ID names changes the tint of the own-device icon on the pages that
     * list everyone's scores.
     */
    public static final int default_text_color = 0x7f0a0015;
    public static final int design_fab_shadow_end_color = 0x7f0a0016;
    public static final int design_fab_shadow_mid_color = 0x7f0a0017;
    public static final int design_fab_shadow_start_color = 0x7f0a0018;
    public static final int design_fab_stroke_end_inner_color = 0x7f0a0019;
    public static final int design_fab_stroke_end_outer_color = 0x7f0a001a;
    public static final int design_fab_stroke_top_inner_color = 0x7f0a001b;
    public static final int design_fab_stroke_top_outer_color = 0x7f0a001c;
    public static final int design_snackbar_background_color = 0x7f0a001d;
    public static final int design_textinput_error_color = 0x7f0a001e;
    public static final int dim_foreground_disabled_material_dark = 0x7f0a0020;
    public static final int dim_foreground_disabled_material_light = 0x7f0a0021;
    public static final int dim_foreground_material_dark = 0x7f0a0022;
    public static final int dim_foreground_material_light = 0x7f0a0023;
    public static final int foreground_material_dark = 0x7f0a0025;
    public static final int foreground_material_light = 0x7f0a0026;
    public static final int highlight_text_color = 0x7f0a0027;
    public static final int highlighted_text_material_dark = 0x7f0a0028;
    public static final int highlighted_text_material_light = 0x7f0a0029;
    public static final int hint_foreground_material_dark = 0x7f0a002b;
    public static final int hint_foreground_material_light = 0x7f0a002c;
    /**
     * The numeric suffix in names like material_blue_grey_800 is part of the name only and has no
     * arithmetic link to the ID beside it.
     */
    public static final int material_blue_grey_800 = 0x7f0a002d;
    public static final int material_blue_grey_900 = 0x7f0a002e;
    public static final int material_blue_grey_950 = 0x7f0a002f;
    public static final int material_deep_teal_200 = 0x7f0a0030;
    public static final int material_deep_teal_500 = 0x7f0a0031;
    public static final int material_grey_100 = 0x7f0a0032;
    public static final int material_grey_300 = 0x7f0a0033;
    public static final int material_grey_50 = 0x7f0a0034;
    public static final int material_grey_600 = 0x7f0a0035;
    public static final int material_grey_800 = 0x7f0a0036;
    public static final int material_grey_850 = 0x7f0a0037;
    public static final int material_grey_900 = 0x7f0a0038;
    public static final int primary_dark_material_dark = 0x7f0a0039;
    public static final int primary_dark_material_light = 0x7f0a003a;
    public static final int primary_material_dark = 0x7f0a003b;
    public static final int primary_material_light = 0x7f0a003c;
    public static final int primary_text_default_material_dark = 0x7f0a003d;
    public static final int primary_text_default_material_light = 0x7f0a003e;
    public static final int primary_text_disabled_material_dark = 0x7f0a003f;
    public static final int primary_text_disabled_material_light = 0x7f0a0040;
    public static final int ripple_material_dark = 0x7f0a0041;
    public static final int ripple_material_light = 0x7f0a0042;
    public static final int secondary_text_default_material_dark = 0x7f0a0043;
    public static final int secondary_text_default_material_light = 0x7f0a0044;
    public static final int secondary_text_disabled_material_dark = 0x7f0a0045;
    public static final int secondary_text_disabled_material_light = 0x7f0a0046;
    public static final int status_bar_color = 0x7f0a0047;
    public static final int submit_result_score_color = 0x7f0a0048;
    public static final int switch_thumb_disabled_material_dark = 0x7f0a0049;
    public static final int switch_thumb_disabled_material_light = 0x7f0a004a;
    /**
     * This is another break in order: switch_thumb_material_dark is 0x7f0a0057, above the
     * 0x7f0a004b of switch_thumb_normal_material_dark two lines below, so nearby names do not
     * imply nearby values.
     */
    public static final int switch_thumb_material_dark = 0x7f0a0057;
    public static final int switch_thumb_material_light = 0x7f0a0058;
    public static final int switch_thumb_normal_material_dark = 0x7f0a004b;
    public static final int switch_thumb_normal_material_light = 0x7f0a004c;
    /**
     * This is the largest value in the class, 0x7f0a0059. A colour added here needs a value that
     * no entry above already uses.
     */
    public static final int up_button_selector = 0x7f0a0059;
}
