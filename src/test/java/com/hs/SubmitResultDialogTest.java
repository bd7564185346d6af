/*
 * Shows SubmitResultDialogFragment on a main-menu activity for several position and total pairs
 * and checks the percentage text. Each dialog is closed with cancel before the next one is shown,
 * so the "submitresultdialog" tag finds the new one.
 */
package com.hs;

import static com.ixretix.Player.dialog;
import static com.ixretix.Player.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.hs.api.scoreentity.model.ScoreResponse;
import com.ixretix.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmitResultDialogTest {

	private static Dialog show(Activity activity, ScoreResponse response) {
		new SubmitResultDialogFragment().showDialog(activity.getFragmentManager(), response);
		idle();
		return dialog(activity, "submitresultdialog");
	}

	/**
	 * Pairs 2 of 3 giving 33% and 5 of 20 giving 75% fit (total − position) / total rounded down,
	 * while 1 of 1 reads 100% and 4 of 4 reads 0%.
	 */
	private static TextView percentage(Activity activity, int position, int total) {
		Dialog dialog = show(activity, new ScoreResponse().set("position", position).set("total", total));
		dialog.findViewById(ViewIds.btn_s_cancel).performClick();
		idle();
		return (TextView) dialog.findViewById(ViewIds.online_percentage);
	}

	@Test
	public void betterThanFollowsThePosition() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("100%", percentage(activity, 1, 1).getText().toString());
		assertEquals("0%", percentage(activity, 4, 4).getText().toString());
		assertEquals("33%", percentage(activity, 2, 3).getText().toString());
		TextView quarter = percentage(activity, 5, 20);
		assertEquals("75%", quarter.getText().toString());
		// At 75% the text is drawn in this fixed green.
		assertEquals(Color.argb(255, 63, 192, 0), quarter.getCurrentTextColor());
	}
}
