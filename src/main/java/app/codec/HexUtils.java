package app.codec;

import java.io.ByteArrayOutputStream;

public class HexUtils {

	/**
	 * Each byte becomes exactly two lowercase digits, e.g. 0x0a gives "0a" and -1 gives "ff".
	 */
	public static String toHex(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (byte b : bytes) {
			// clamp and mask out the sign bits
			int value = b & 0xff;
			if (value < 0x10) {
				// append a zero before a one digit hex number to make it two
				// digits
				sb.append("0");
			}
			sb.append(Integer.toHexString(value));
		}
		return sb.toString();
	}

	/**
	 * Whitespace around and between digits is skipped. Other characters below 128 map to 0, and an
	 * odd digit count makes the last read run past the end and throw.
	 */
	public static byte[] fromHex(String s) {
		// two characters form the hex value XX
		byte[] numbers = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		byte[] values = new byte[128];
		for (int i = 0; i < numbers.length; i++) {
			values[numbers[i]] = (byte) i;
		}
		values['A'] = values['a'];
		values['B'] = values['b'];
		values['C'] = values['c'];
		values['D'] = values['d'];
		values['E'] = values['e'];
		values['F'] = values['f'];

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		int end = s.length();
		// Trailing whitespace is trimmed first so the loop never starts a byte on whitespace
		// alone.
		while (end > 0 && isWhitespace(s.charAt(end - 1))) {
			end--;
		}

		int pos = 0;
		while (pos < end) {
			while (pos < end && isWhitespace(s.charAt(pos))) {
				pos++;
			}

			byte high = values[s.charAt(pos++)];

			while (pos < end && isWhitespace(s.charAt(pos)))
				pos++;
			byte low = values[s.charAt(pos++)];
			// For example, "3F" gives (3 << 4) | 15 = 0x3f.
			bytes.write((high << 4) | low);
		}

		return bytes.toByteArray();
	}
	
	static boolean isWhitespace(char c) {
		return c == '\n' || c == '\r' || c == '\t' || c == ' ';
	}

}
