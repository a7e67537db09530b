/*
 * Immutable pair of a verification status command and the retry count given with it.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipCommandHolder {

    public final int retryCount;
    public final VerificationStatus command;

    public ChipCommandHolder(VerificationStatus command, ApiErrorDetail apAuthData, int retryCount) {
        this.command = command;
        this.retryCount = retryCount;
    }
}
