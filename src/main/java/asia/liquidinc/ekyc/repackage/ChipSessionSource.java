/*
 * Exposes an int code, a CardInfo and an ErrorInfo through getters.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipSessionSource {

    int getCode();

    CardInfo getCertificate();

    ErrorInfo getPayload();
}
