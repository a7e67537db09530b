/*
 * Checked exception that either wraps a GeneralSecurityException or, with no cause, carries a
 * fixed message.
 */
package asia.liquidinc.ekyc.repackage;

import java.security.GeneralSecurityException;

public final class SessionKeyException extends Exception {

	public SessionKeyException(GeneralSecurityException e) {
		super(e);
	}

	public SessionKeyException() {
		super("Do not call client create");
	}
}
