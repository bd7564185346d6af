package com.ixretix.gameui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixretix.R;

/**
 * An empty name keeps the dialog open with a toast. Otherwise the name is kept for the next game's
 * dialog and the dialog is dismissed; dismiss does not run onCancel.
 */
class SaveClickListener implements android.view.View.OnClickListener {
    final GameOverDialog fragment;
    final Dialog dialog;

    SaveClickListener(GameOverDialog fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        String name = ((EditText) dialog.findViewById(R.id.go_name)).getText().toString();
        if (name == null || name.equals("")) {
            Toast.makeText(fragment.getActivity(), R.string.insert_name, Toast.LENGTH_SHORT).show();
        } else {
            fragment.saveName(fragment.activity, name);
            fragment.dismiss();
        }
    }
}
