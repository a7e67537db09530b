package asia.liquidinc.ekyc.repackage;

/**
 * Values of signature kind; the order follows the code that uses them.
 */
public enum SignatureKind {
    MY_NUMBER,
    SIGNATURE
}
