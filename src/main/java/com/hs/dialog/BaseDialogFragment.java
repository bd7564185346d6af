/*
 * Base for styled, untitled, cancelable dialogs. Subclasses supply the layout, and onCreateDialog
 * inflates it, applies the shared typeface to its root and then calls setupDialog so the subclass
 * can wire its views.
 */
package com.hs.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.hs.StyleResources;
import com.hs.ViewIds;
import com.hs.ui.TypefaceHelper;

public abstract class BaseDialogFragment extends DialogFragment {

	protected abstract int getLayoutResId();

	protected void setupDialog(final Dialog dialog) {
	}

	public void showIfNotShown(FragmentManager fragmentManager) {
		// Every subclass uses the same tag, so while any of them is attached no other is shown.
		if (fragmentManager.findFragmentByTag("newgamedialog") == null) {
			show(fragmentManager, "newgamedialog");
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Dialog dialog = new Dialog(getActivity(), StyleResources.Theme_CustomDialog);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setCancelable(true);
		dialog.setContentView(getLayoutResId());

		TypefaceHelper.applyToViewGroup((ViewGroup) dialog.findViewById(ViewIds.layout_root));

		setupDialog(dialog);
		return dialog;
	}
}
