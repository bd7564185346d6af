package com.ixretix.gameui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixretix.R;

/**
 * Stores a nonempty name and passes it to the activity's showSubmit while the dialog stays open.
 * fragment.activity is set only by showGameOver.
 */
class SubmitClickListener implements android.view.View.OnClickListener {
    final GameOverDialog fragment;
    final Dialog dialog;

    SubmitClickListener(GameOverDialog fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        String name = ((EditText) dialog.findViewById(R.id.go_name)).getText().toString();
        if (name == null || name.equals("")) {
            Toast.makeText(fragment.getActivity(), R.string.insert_name, Toast.LENGTH_SHORT).show();
        } else {
            fragment.saveName(fragment.activity, name);
            fragment.activity.showSubmit(name);
        }
    }
}
