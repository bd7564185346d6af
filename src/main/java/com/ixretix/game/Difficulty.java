/*
 * Holds the level as one static value shared by all callers. Only level 0 counts as easy; level 1
 * allows 5 mines and marks and the others allow 4; the penalty is 5 at level 0, 10 at level 1 and
 * 4 otherwise.
 */
package com.ixretix.game;

public class Difficulty {
	private static int level;

	public static int getLevel() {
		return level;
	}

	public static void setLevel(int level) {
		Difficulty.level = level;
	}

	public static boolean isEasy() {
		boolean result = false;
		switch (level) {
		case 0:
			result = true;
			break;
		}
		return result;
	}

	public static int getMarkLimit() {
		int result = 4;
		switch (level) {
		case 1:
			result = 5;
			break;
		}
		return result;
	}

	public static int getPenalty() {
		int result;
		switch (level) {
		case 0:
			result = 5;
			break;
		case 1:
			result = 10;
			break;
		default:
			result = 4;
		}
		return result;
	}
}
