package asia.liquidinc.ekyc.repackage;

import java.security.GeneralSecurityException;

public final class CryptoException2 extends Exception {

	public CryptoException2(GeneralSecurityException e) {
		super(e);
	}

	/**
	 * Thrown by ChipDataSendTask when no API host is available.
	 */
	public CryptoException2() {
		super("Do not call client create");
	}
}
