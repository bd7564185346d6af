/*
 * Tests Board and GameController directly, with no activity. The mines are replaced per case to
 * trace ray hits, reflections and detours, and the tests cover the per-level mark limit,
 * wrong-mark penalties and time formatting. The difficulty level is static, so every test is reset
 * to easy afterwards.
 */
package com.ixretix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixretix.gameui.CellType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	private static Board board(Position... mines) {
		// The default mines are cleared so that only the given positions count.
		Board board = new Board(null);
		board.getMines().clear();
		board.getMines().addAll(List.of(mines));
		return board;
	}

	@After
	public void easy() {
		Difficulty.setLevel(0);
	}

	@Test
	public void raysHitReflectAndDetour() {
		// Straight into a mine: a hit
		Board board = board(new Position(5, 4));
		board.reveal(new Position(0, 4));
		assertEquals(-1, board.cellAt(0, 4).value);
		assertEquals(1, board.getScore());

		// A mine diagonally beside the entry cell reflects at the edge
		board = board(new Position(1, 3));
		board.reveal(new Position(0, 4));
		assertEquals(-2, board.cellAt(0, 4).value);
		assertEquals(1, board.getScore());

		// Mines diagonally ahead on both sides turn the ray back
		board = board(new Position(3, 3), new Position(3, 5));
		board.reveal(new Position(0, 4));
		assertEquals(-2, board.cellAt(0, 4).value);

		// One mine diagonally ahead deflects the ray; both ends show the detour's number
		board = board(new Position(3, 3));
		board.reveal(new Position(0, 4));
		assertEquals(1, board.cellAt(0, 4).value);
		assertEquals(1, board.cellAt(2, 9).value);
		// Each detour ray scores 2, so two detours give a score of 4 from two rays.
		board.reveal(new Position(9, 7));
		assertEquals(2, board.cellAt(9, 7).value);
		assertEquals(2, board.cellAt(0, 7).value);
		assertEquals(4, board.getScore());
		assertEquals(2, board.getRayCount());
	}

	@Test
	public void marksStopAtTheLevelsLimit() {
		// On a board with no mines, each reveal inside the board marks a cell. The eighth reveal
		// finds the limit reached, so (3,8) stays empty. After the loop the level is hard, whose
		// limit is 5.
		for (int level = 0; level <= 1; level++) {
			Difficulty.setLevel(level);
			Board board = board();
			for (int j = 1; j <= 8; j++)
				board.reveal(new Position(3, j));
			assertEquals(Difficulty.getMarkLimit(), board.getMarkedCount());
			assertEquals(CellType.EMPTY, board.cellAt(3, 8).getType());
		}
		assertEquals(5, Difficulty.getMarkLimit());
	}

	@Test
	public void wrongMarksCostAPenaltyPerLevel() {
		GameController game = new GameController(null);
		Board board = game.getBoard();
		board.getMines().clear();
		board.getMines().add(new Position(2, 2));
		// Revealing the mine cell marks it correctly. (6,6) holds no mine, so it becomes the only
		// wrong mark.
		board.reveal(new Position(2, 2));
		board.reveal(new Position(6, 6));
		assertEquals(List.of(new Position(6, 6)), board.getWrongMarks());

		// The penalty on easy is 5 and turns on the hint. On hard it is 10 and leaves the hint
		// off.
		game.applyPenalty();
		assertEquals(5, game.getScore());
		assertTrue(game.hintEnabled);

		Difficulty.setLevel(1);
		game = new GameController(null);
		game.applyPenalty();
		assertEquals(10, game.getScore());
		assertFalse(game.hintEnabled);
	}

	@Test
	public void timeIsMinutesAndPaddedSeconds() {
		// Seconds are split into minutes and two-digit seconds: 125 gives 2 minutes and 5 seconds,
		// written "2:05".
		assertEquals("0:07", GameController.formatTime(7));
		assertEquals("0:59", GameController.formatTime(59));
		assertEquals("2:05", GameController.formatTime(125));
		assertEquals("10:00", GameController.formatTime(600));
	}
}
