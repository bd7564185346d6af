/*
 * Builds an MD5 hex signature over a salt followed by the score fields in fixed order, with no
 * separators. A hashing failure yields an empty string.
 */
package com.hs.security;

import java.security.MessageDigest;

public class ApiSignature {
	
	public static String computeSignature(int game, String country,
			int score, int attempts, int time, int level) {
		StringBuffer sb = new StringBuffer();
		sb.append("YOUR_API_SALT");
		sb.append(game);
		sb.append(country);
		sb.append(score);
		sb.append(attempts);
		sb.append(time);
		sb.append(level);

		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			md.update(sb.toString().getBytes());

			byte[] digest = md.digest();
			return toHex(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	private static String toHex(byte[] bytes) {
		String hex = "";
		for (int i = 0, len = bytes.length; i < len; i++) {
			// Adding 0x100 forces three hex digits, and dropping the first keeps two with any
			// leading zero: byte 0x0A gives 266, "10a", "0a".
			hex += Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1);
		}
		return hex;
	}
}
