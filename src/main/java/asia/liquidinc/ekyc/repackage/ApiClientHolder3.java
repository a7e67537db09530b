package asia.liquidinc.ekyc.repackage;

public abstract class ApiClientHolder3 {

	/**
	 * Lazily created, with no synchronization, so concurrent first calls may create separate
	 * instances.
	 */
	public static DefaultCryptoProvider INSTANCE;

	public static CryptoProvider getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new DefaultCryptoProvider();
		}
		return INSTANCE;
	}
}
