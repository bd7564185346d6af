/*
 * Shows a one-message dialog with yes and no buttons, reusing the instance already registered
 * under the tag "alertdialog" when there is one. Callers get it from getOrCreate and then set the
 * text resource and both listeners. onCreateDialog reads those fields once to fill the layout, and
 * onCreate closes an instance whose text was never set.
 */
package com.hs.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.hs.LayoutResources;
import com.hs.StyleResources;
import com.hs.ViewIds;
import com.hs.ui.TypefaceHelper;

public class AlertDialogFragment extends DialogFragment {

	private int alertTextResId;

	private View.OnClickListener yesClickListener;
	private View.OnClickListener noClickListener;

	public static AlertDialogFragment getOrCreate(FragmentManager fragmentManager) {
		// Text or listeners set after onCreateDialog has run are not applied, since that method is
		// the only place they reach the views.
		AlertDialogFragment dialog = (AlertDialogFragment) fragmentManager.findFragmentByTag("alertdialog");
		if (dialog == null) {
			dialog = new AlertDialogFragment();
			dialog.show(fragmentManager, "alertdialog");
		}
		return dialog;
	}

	public void setAlertTextResId(int alertTextResId) {
		this.alertTextResId = alertTextResId;
	}

	public void setYesClickListener(View.OnClickListener yesClickListener) {
		this.yesClickListener = yesClickListener;
	}

	public void setNoClickListener(View.OnClickListener noClickListener) {
		this.noClickListener = noClickListener;
	}

	/**
	 * A dialog that the system brings back with a recreated activity has lost its text and
	 * buttons' listeners, so it closes without showing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Zero is the int field's default, so it means no setter call on this instance. Turning
		// off showsDialog keeps onCreateDialog from building an empty dialog.
		if (alertTextResId == 0) {
			setShowsDialog(false);
			dismiss();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Dialog dialog = new Dialog(getActivity(), StyleResources.Theme_CustomDialog);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setCancelable(true);
		dialog.setContentView(LayoutResources.alert_dialog);

		TypefaceHelper.applyToViewGroup((ViewGroup) dialog.findViewById(ViewIds.layout_root));

		dialog.findViewById(ViewIds.btn_yes).setOnClickListener(yesClickListener);
		dialog.findViewById(ViewIds.btn_no).setOnClickListener(noClickListener);

		((TextView) dialog.findViewById(ViewIds.alert_text)).setText(alertTextResId);
		return dialog;
	}
}
