/*
 * Closes the new-game dialog and starts GameActivity with the "rule" extra set to 1, where
 * EasyClickListener passes 0.
 */
package com.ixretix.gameui;

import android.content.Intent;
import android.view.View;

import com.ixretix.GameActivity;

class HardClickListener implements android.view.View.OnClickListener {

    final NewGameDialog dialog;

    HardClickListener(NewGameDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(dialog.getActivity(), GameActivity.class);
        i.putExtra("rule", 1);
        dialog.getActivity().startActivity(i);
    }
}
