/*
 * Presents the result of a finished game from a GameController and keeps the player's name in
 * default shared preferences. showGameOver hands the activity and the controller to a new fragment
 * through plain fields before showing it, and every later step reads those fields. onCreateDialog
 * fills the summary from the controller and prefills the name. Save and submit clicks go to
 * separate listener classes, which call back into saveName and the activity field.
 */
package com.ixretix.gameui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixretix.GameActivity;
import com.ixretix.R;
import com.ixretix.game.GameController;
import com.hs.ui.TypefaceHelper;

/**
 * Shows time, ray count and score when a game ends, with a name field stored under the
 * "hs_name" preference.
 */
public class GameOverDialog extends DialogFragment {
    /**
     * Fragment tag that both static methods use to find the one showing instance.
     */
    private static String TAG = "gameoverdialog";
    /**
     * Package-visible so the save and submit listeners can pass it to saveName and showSubmit.
     */
    GameActivity activity;
    private EditText nameField;
    private GameController game;

    public static void dismissGameOver(FragmentManager fragmentManager) {
        GameOverDialog fragment = (GameOverDialog) fragmentManager.findFragmentByTag(TAG);
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * Does nothing when a fragment with this tag already exists, so repeated calls never stack
     * dialogs or swap the controller.
     */
    public static void showGameOver(FragmentManager fragmentManager, GameActivity activity, GameController gameController) {
        GameOverDialog fragment = (GameOverDialog) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new GameOverDialog();
            fragment.activity = activity;
            fragment.game = gameController;
            fragment.show(fragmentManager, TAG);
        }
    }

    final void saveName(final GameActivity activity, String name) {
        // commit stores the preference synchronously, and the next dialog reads it back as the
        // prefilled name.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("hs_name", name).commit();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling with back or an outside touch still closes the dialog. An empty name only
        // shows a toast and stores nothing.
        String name = nameField.getText().toString();
        if (name == null || name.equals("")) {
            Toast.makeText(getActivity(), R.string.insert_name, Toast.LENGTH_SHORT).show();
        } else {
            saveName(activity, name);
        }
    }

    /**
     * A dialog that the system brings back with a recreated activity has lost its game, since the
     * activity starts a new one, so it closes without showing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (game == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so back presses and outside touches reach onCancel.
        this.setCancelable(true);

        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.gameover_dialog, null);
        dialog.setContentView(layout);
        TypefaceHelper.applyToViewGroup((ViewGroup) layout);
        dialog.findViewById(R.id.btn_go_save).setOnClickListener(new SaveClickListener(this, dialog));
        nameField = (EditText) dialog.findViewById(R.id.go_name);
        dialog.findViewById(R.id.btn_go_submit).setOnClickListener(new SubmitClickListener(this, dialog));

        ((TextView) dialog.findViewById(R.id.go_time)).setText(game.getTimeText());
        ((TextView) dialog.findViewById(R.id.go_tries)).setText(game.getBoard().getRayCount() + "");
        String name = PreferenceManager.getDefaultSharedPreferences(activity).getString("hs_name", "");
        ((EditText) dialog.findViewById(R.id.go_name)).setText(name);
        // An empty field is left-aligned and a prefilled name is centered.
        if (name.equals(""))
            ((EditText) dialog.findViewById(R.id.go_name)).setGravity(Gravity.LEFT);
        else
            ((EditText) dialog.findViewById(R.id.go_name)).setGravity(Gravity.CENTER);
        // Focus moves to the save button so the name field does not start focused.
        dialog.findViewById(R.id.btn_go_save).setFocusableInTouchMode(true);
        dialog.findViewById(R.id.btn_go_save).requestFocus();
        ((TextView) dialog.findViewById(R.id.go_score)).setText(game.getScore() + "");

        LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.layout_root);
        // The root layout animates its children in when the dialog is first laid out.
        ll.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(activity, R.anim.main_anim_in));
        return dialog;
    }
}
