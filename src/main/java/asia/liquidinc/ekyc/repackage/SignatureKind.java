package asia.liquidinc.ekyc.repackage;

/**
 * Values of signature kind; ChipRetryHandler restarts the signature flow for ordinal 0 and the My
 * Number flow for ordinal 1.
 */
public enum SignatureKind {
    SIGNATURE,
    MY_NUMBER
}
