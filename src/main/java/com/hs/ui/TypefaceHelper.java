/*
 * Applies one custom font to every TextView in a view tree and uppercases button labels with the
 * default locale. The font is loaded once from the asset font.ttf into a shared static field.
 * Activities go through their content view, and dialogs pass their own root.
 */
package com.hs.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public abstract class TypefaceHelper {

	public static Typeface typeface = null;

	public static void applyToActivity(final Activity activity) {
		final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
		applyToViewGroup(viewGroup);
	}

	private static void loadTypeface(Context context) {
		typeface = Typeface.createFromAsset(context.getAssets(), "font.ttf");
	}

	public static void applyToViewGroup(ViewGroup viewGroup) {
		if (typeface == null) {
			loadTypeface(viewGroup.getContext());
		}

		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			final View child = viewGroup.getChildAt(i);
			// Button is a TextView, so buttons land here too, and a TextView's own children are
			// not walked.
			if (child instanceof TextView) {
				applyToTextView((TextView) child);

			} else if (child instanceof ViewGroup) {
				applyToViewGroup((ViewGroup) child);
			}
		}
	}

	public static void applyToTextView(TextView textView) {
		textView.setTypeface(typeface);
		if (textView instanceof Button) {
			textView.setText(textView.getText().toString().toUpperCase(Locale.getDefault()));
		}
	}
}
