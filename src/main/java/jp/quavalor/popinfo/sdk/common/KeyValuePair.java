/*
 * Pairs a String key with a value of any type, using the platform Pair.
 */
package jp.quavalor.popinfo.sdk.common;

import android.util.Pair;

public class KeyValuePair extends Pair<String, Object> {

	public KeyValuePair(final String nativeKey, Object nativeValue) {
		super(nativeKey, nativeValue);
	}

}
