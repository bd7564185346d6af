/*
 * Closes the new-game dialog and starts GameActivity with the "rule" extra set to 0;
 * HardClickListener passes 1 instead.
 */
package com.ixretix.gameui;

import android.content.Intent;
import android.view.View;

import com.ixretix.GameActivity;

class EasyClickListener implements android.view.View.OnClickListener {

    final NewGameDialog dialog;

    EasyClickListener(NewGameDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(dialog.getActivity(), GameActivity.class);
        i.putExtra("rule", 0);
        dialog.getActivity().startActivity(i);
    }
}
