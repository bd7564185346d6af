/*
 * Opens the main activity and checks its first button label, that the test view is hidden and that
 * the application has computed a positive cell size.
 */
package com.ixretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainMenuOpens() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		Button newGame = (Button) activity.findViewById(R.id.btn_new_game);
		assertEquals("NEW GAME", newGame.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.test).getVisibility());
		assertTrue(GameApplication.cellSize > 0);
	}
}
