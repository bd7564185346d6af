/*
 * Holds seven named int constants; being static final with constant initialisers, each is copied
 * into any class compiled against it, so changing a value needs those classes rebuilt.
 */
package com.hs;

public final class IntResources {

    public static final int abc_config_activityDefaultDur = 2131296258;
    public static final int abc_config_activityShortDur = 2131296259;
    public static final int abc_max_action_buttons = 2131296256;
    public static final int cancel_button_image_alpha = 2131296260;
    public static final int design_snackbar_text_max_lines = 2131296257;
    public static final int status_bar_notification_info_maxnum = 2131296262;

    public static final int game = 2131296261;
}
