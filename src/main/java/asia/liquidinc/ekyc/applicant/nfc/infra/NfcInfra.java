/*
 * Loads the native library when the class initializes and passes each lookupValue key straight to
 * its native method.
 */
package asia.liquidinc.ekyc.applicant.nfc.infra;

/**
 * ネイティブライブラリの関数を呼び出すクラス。
 */
public abstract class NfcInfra {

	static {
		System.loadLibrary("ekyc-lib-a");
	}

	public static String lookupValue(long key) {
		return a(key);
	}

	private static native String a(long key);
}
