/*
 * Robolectric tests of online scores: submitting a finished game, the result dialog, the four
 * highscore pages and how a service that is down is handled. Each test starts a stub ScoreService
 * and points the app at it through the hs.rootUrl property. The device id is fixed so that rows
 * can be inserted as this device or another one. Helpers read the pages as strings. The tests rely
 * on the pages being ordered as own level 0, own level 1, all level 0 and all level 1, with a
 * lower score ranking first.
 */
package com.hs;

import static com.ixretix.Player.await;
import static com.ixretix.Player.click;
import static com.ixretix.Player.clickInDialog;
import static com.ixretix.Player.dialog;
import static com.ixretix.Player.idle;
import static com.ixretix.Player.newGame;
import static com.ixretix.Player.newGameScreen;
import static com.ixretix.Player.next;
import static com.ixretix.Player.win;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.FragmentManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.stub.ScoreService;
import com.ixretix.GameActivity;
import com.ixretix.MainActivity;
import com.ixretix.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {
	/**
	 * Stored as ANDROID_ID, so scores inserted with this value count as the device's own and get
	 * the star mark on the shared pages.
	 */
	private static final String DEVICE = "this-device";
	private ScoreService service;

	@Before
	public void startService() throws Exception {
		service = new ScoreService(0);
		// The tests rely on ApiClientFactory reading this property, so every request in the test
		// reaches the stub.
		System.setProperty("hs.rootUrl", service.rootUrl());
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, DEVICE);
	}

	@After
	public void stopService() {
		// Stopping the stub and clearing the property leaves the next test to start its own
		// service.
		service.stop();
		System.clearProperty("hs.rootUrl");
	}

	/**
	 * Only name, level, score and device vary; game 1, time 60 and attempts 3 are fixed.
	 */
	private static void insert(String name, int level, int score, String device) throws Exception {
		ScoreEntity entity = new ScoreEntity().setName(name).setGame(1).setLevel(level).setScore(score)
				.setTime(60).setAttempts(3).setComment("").setTimestamp(0L).setAndroidId(device);
		ApiClientFactory.createApiClient().insertEntity(entity).execute();
	}

	/** Opens the highscores from the main menu and waits until its four pages have loaded. */
	private static HSActivity openHighscores() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		click(main, R.id.btn_highscores);
		HSActivity hs = next(main, HSActivity.class);
		// Four page holders alone is not enough, because pages still show their spinner while they
		// load.
		await(() -> hs.pageHolders.size() == 4 && !loading(hs));
		return hs;
	}

	private static View page(HSActivity hs, int page, int id) {
		// The page's other views, such as its spinner and empty view, sit beside the recycler
		// view, so they are found through its parent.
		return ((View) hs.pageHolders.get(page).recyclerView.getParent()).findViewById(id);
	}

	/**
	 * True while any of the four pages still shows its spinner.
	 */
	private static boolean loading(HSActivity hs) {
		for (int page = 0; page < 4; page++) {
			if (page(hs, page, ViewIds.hs_page_spinner).getVisibility() == View.VISIBLE)
				return true;
		}
		return false;
	}

	/** A page's rows as rank and name, with a star where the row carries the own-device mark. */
	private static List<String> rows(HSActivity hs, int page) {
		List<String> rows = new ArrayList<>();
		ViewGroup list = hs.pageHolders.get(page).recyclerView;
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView name = (TextView) list.getChildAt(i).findViewById(ViewIds.hs_name);
			// For example, an own-device row at rank 2 named Mine on a shared page reads "2
			// Mine*".
			rows.add(((TextView) list.getChildAt(i).findViewById(ViewIds.hs_position)).getText() + " "
					+ name.getText() + (name.getCompoundDrawables()[0] != null ? "*" : ""));
		}
		return rows;
	}

	@Test
	public void submitShowsThePositionAndOpensTheHighscores() throws Exception {
		// A score of 1 from another device, so the submitted game ranks against one other entry.
		insert("Old", 0, 1, "other");
		GameActivity game = newGame(R.id.btn_easy);
		win(game);
		Dialog over = dialog(game, "gameoverdialog");
		// The time text is kept so that the highscore row can be checked against it later.
		String time = ((TextView) over.findViewById(R.id.go_time)).getText().toString();
		((EditText) over.findViewById(R.id.go_name)).setText("Ada");
		clickInDialog(game, "gameoverdialog", R.id.btn_go_submit);
		((EditText) dialog(game, "submitdialog").findViewById(ViewIds.submit_comment)).setText("well played");
		clickInDialog(game, "submitdialog", ViewIds.btn_s_submit);
		await(() -> dialog(game, "submitresultdialog") != null);

		Dialog result = dialog(game, "submitresultdialog");
		// Ada ranks first of two entries, and the dialog shows 100%.
		assertEquals("1", ((TextView) result.findViewById(ViewIds.online_score)).getText().toString());
		assertEquals("2", ((TextView) result.findViewById(ViewIds.online_total)).getText().toString());
		assertEquals("100%", ((TextView) result.findViewById(ViewIds.online_percentage)).getText().toString());
		// A successful submit closes both the game-over dialog and the submit dialog.
		assertNull(dialog(game, "gameoverdialog"));
		assertNull(dialog(game, "submitdialog"));

		clickInDialog(game, "submitresultdialog", ViewIds.btn_s_hs);
		HSActivity hs = next(game, HSActivity.class);
		await(() -> hs.pageHolders.size() == 4 && !loading(hs));
		// Ada appears without a star on the own-level-0 page and with one on the shared page,
		// above Old.
		assertEquals(List.of("1 Ada"), rows(hs, 0));
		assertEquals(List.of("1 Ada*", "2 Old"), rows(hs, 2));
		View row = hs.pageHolders.get(2).recyclerView.getChildAt(0);
		assertEquals("well played", ((TextView) row.findViewById(ViewIds.hs_comment)).getText().toString());
		// A time text such as "0:07" loses its first two characters and leaves "07", which is 7
		// seconds. This only works while the minutes have one digit.
		assertEquals(HSActivity.formatTime(Integer.parseInt(time.substring(2))),
				((TextView) row.findViewById(ViewIds.hs_time)).getText().toString());
	}

	@Test
	public void cancelAndTheOtherResultButtonClose() throws Exception {
		GameActivity game = newGame(R.id.btn_easy);
		win(game);
		((EditText) dialog(game, "gameoverdialog").findViewById(R.id.go_name)).setText("Ada");
		clickInDialog(game, "gameoverdialog", R.id.btn_go_submit);
		// Cancel in the submit dialog goes back to the game-over dialog, which stays open.
		clickInDialog(game, "submitdialog", ViewIds.btn_s_cancel);
		assertNull(dialog(game, "submitdialog"));
		assertNotNull(dialog(game, "gameoverdialog"));

		clickInDialog(game, "gameoverdialog", R.id.btn_go_submit);
		clickInDialog(game, "submitdialog", ViewIds.btn_s_submit);
		await(() -> dialog(game, "submitresultdialog") != null);
		clickInDialog(game, "submitresultdialog", ViewIds.btn_s_cancel);
		assertNull(dialog(game, "submitresultdialog"));
		// Cancel in the result dialog closes it without opening the highscores.
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void aRecreatedScreenClosesTheDialogsOfItsLostGame() {
		ActivityController<GameActivity> screen = newGameScreen(R.id.btn_easy);
		win(screen.get());
		((EditText) dialog(screen.get(), "gameoverdialog").findViewById(R.id.go_name)).setText("Ada");
		clickInDialog(screen.get(), "gameoverdialog", R.id.btn_go_submit);
		// A rotation-like recreate must not bring back the game-over or submit dialog of the game
		// that was lost.
		screen.recreate();
		idle();
		FragmentManager fragments = screen.get().getFragmentManager();
		assertNull(fragments.findFragmentByTag("gameoverdialog"));
		assertNull(fragments.findFragmentByTag("submitdialog"));
	}

	@Test
	public void highscoresListEachTabAndRefresh() throws Exception {
		// Lower scores rank first: Theirs at 4 is above Mine at 9 on the shared level-0 page, and
		// the own level-1 page is empty.
		insert("Mine", 0, 9, DEVICE);
		insert("Theirs", 0, 4, "other");
		insert("Hard", 1, 7, "other");
		HSActivity hs = openHighscores();

		assertEquals(List.of("1 Mine"), rows(hs, 0));
		assertEquals(View.VISIBLE, page(hs, 1, ViewIds.hs_page_empty_view).getVisibility());
		assertEquals(List.of("1 Theirs", "2 Mine*"), rows(hs, 2));
		assertEquals(List.of("1 Hard"), rows(hs, 3));

		// Better at 2 goes ahead of Mine after the refresh. The shared page still lists two rows.
		insert("Better", 0, 2, DEVICE);
		click(hs, ViewIds.hs_refresh_button);
		await(() -> !loading(hs));
		assertEquals(List.of("1 Better", "2 Mine"), rows(hs, 0));
		assertEquals(2, rows(hs, 2).size());

		click(hs, ViewIds.up);
		// The up button finishes the highscores screen.
		assertTrue(hs.isFinishing());
	}

	@Test
	public void highscoresOpenFromAFinishedGame() {
		GameActivity game = newGame(R.id.btn_easy);
		win(game);
		// After the game-over dialog is closed with save, the highscores button on the finished
		// game opens HSActivity.
		clickInDialog(game, "gameoverdialog", R.id.btn_go_save);
		click(game, R.id.btn_highscores);
		assertEquals(HSActivity.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aServiceThatIsDownGivesAToastAndEmptyLists() throws Exception {
		// With the stub stopped, loading gives the retrieve_error toast and every page shows its
		// empty view.
		service.stop();
		HSActivity hs = openHighscores();
		assertEquals(hs.getString(StringResources.retrieve_error), ShadowToast.getTextOfLatestToast());
		for (int page = 0; page < 4; page++)
			assertEquals(View.VISIBLE, page(hs, page, ViewIds.hs_page_empty_view).getVisibility());

		GameActivity game = newGame(R.id.btn_easy);
		win(game);
		((EditText) dialog(game, "gameoverdialog").findViewById(R.id.go_name)).setText("Ada");
		clickInDialog(game, "gameoverdialog", R.id.btn_go_submit);
		clickInDialog(game, "submitdialog", ViewIds.btn_s_submit);
		// A failed submit closes the submit dialog with the submit_error toast, leaves the
		// game-over dialog open and shows no result dialog.
		await(() -> dialog(game, "submitdialog") == null);
		assertEquals(game.getString(StringResources.submit_error), ShadowToast.getTextOfLatestToast());
		assertNotNull(dialog(game, "gameoverdialog"));
		assertNull(dialog(game, "submitresultdialog"));
	}
}
