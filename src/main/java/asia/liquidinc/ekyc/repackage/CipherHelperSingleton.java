/*
 * Lazily creates one shared CipherHelper on first request and returns it afterwards.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CipherHelperSingleton {

	public static CipherHelper INSTANCE;

	public static CryptoProvider getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new CipherHelper();
		}
		return INSTANCE;
	}
}
