/*
 * Wraps a string whose decoded form comes from a ValueResolver. Null or empty values decode to an
 * empty string without consulting the resolver.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

public final class EncodedText {
	public final String value;

	public EncodedText(final String value) {
		this.value = value;
	}

	/**
	 * Returns null instead of a wrapper for null input.
	 */
	public static EncodedText ofNullable(final String text) {
		return text == null ? null : new EncodedText(text);
	}

	@Override
	public final String toString() {
		return value;
	}

	public final String decode(final ValueResolver resolver) throws SecurityWrapperException2 {
		if (TextUtils.isEmpty(value)) {
			return "";
		} else {
			return resolver.resolve(value);
		}
	}
}
