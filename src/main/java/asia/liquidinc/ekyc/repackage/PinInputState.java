package asia.liquidinc.ekyc.repackage;

/**
 * State of the credential input that CredentialStateNotifier reports, read by position: VALID sends
 * the credential's fields, INVALID sends none.
 */
public enum PinInputState {
    NONE,
    VALID,
    INVALID
}
