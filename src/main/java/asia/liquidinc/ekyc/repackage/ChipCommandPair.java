/*
 * Immutable holder pairing a chip document command with the error detail returned for it.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipCommandPair {

    public final ChipDocumentInfo command;
    public final ApiErrorDetail response;

    public ChipCommandPair(ChipDocumentInfo command, ApiErrorDetail response, int transitionState, String errorMessage) {
        this.command = command;
        this.response = response;
    }
}
