package asia.liquidinc.ekyc.repackage;

/**
 * Values of identity document type; the order follows the code that uses them.
 */
public enum IdentityDocumentType {
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE
}
