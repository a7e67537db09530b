/*
 * Checked exception whose only constructor wraps a NoSuchAlgorithmException as its cause.
 */
package asia.liquidinc.ekyc.repackage;

import java.security.NoSuchAlgorithmException;

public final class DigestAlgorithmException extends Exception {
    public DigestAlgorithmException(NoSuchAlgorithmException e) {
        super(e);
    }
}
