/*
 * Decodes a byte array as UTF-8 into text, and offers a pattern that splits strings like A［B］C
 * into three non-empty groups.
 */
package asia.liquidinc.ekyc.repackage;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class Utf8Text {
	public static final Pattern bracketPattern = Pattern.compile("(.+)［(.+)］(.+)");
	public final String text;

	public Utf8Text(final byte[] text) {
		this.text = new String(text, StandardCharsets.UTF_8);
	}


}
