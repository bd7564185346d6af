/*
 * Checks the help and options screens reached from the main menu and from a game. Help must carry
 * links in its help and version texts. The colour and vibration boxes change their static flags at
 * once and keep the new values when the app starts again.
 */
package com.ixretix;

import static com.ixretix.Player.click;
import static com.ixretix.Player.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixretix.gameui.GraphicView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Counts the URLSpan links in the text of a view.
	 */
	private static int links(TextView view) {
		Spanned text = (Spanned) view.getText();
		return text.getSpans(0, text.length(), URLSpan.class).length;
	}

	@Test
	public void helpOpensFromTheMenuAndFromAGame() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		click(main, R.id.btn_help);
		OptionsActivity help = next(main, OptionsActivity.class);
		assertTrue(links((TextView) help.findViewById(R.id.help)) > 0);
		assertTrue(links((TextView) help.findViewById(R.id.version)) > 0);
		click(help, R.id.up);
		assertTrue(help.isFinishing());

		GameActivity game = Player.newGame(R.id.btn_easy);
		click(game, R.id.btn_help);
		// From a game, help opens with the help extra set to true.
		assertTrue(shadowOf(game).getNextStartedActivity().getBooleanExtra("help", false));
	}

	@Test
	public void optionsApplyAtOnceAndAreKept() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		click(main, R.id.btn_options);
		OptionsActivity options = next(main, OptionsActivity.class);
		CheckBox colors = (CheckBox) options.findViewById(R.id.cb_colors);
		CheckBox vibration = (CheckBox) options.findViewById(R.id.cb_vib);
		// Both options start out checked.
		assertTrue(colors.isChecked());
		assertTrue(vibration.isChecked());

		colors.performClick();
		vibration.performClick();
		// The flags change as soon as a box is clicked, with no confirm step.
		assertFalse(GraphicView.showMarkColors);
		assertFalse(GameApplication.vibrationEnabled);

		// The next start reads them back
		Robolectric.setupActivity(MainActivity.class);
		assertFalse(GraphicView.showMarkColors);
		assertFalse(GameApplication.vibrationEnabled);
		click(options, R.id.up);
		assertTrue(options.isFinishing());
		// Options opened from the main menu carry no extras.
		assertEquals(null, options.getIntent().getExtras());
	}
}
