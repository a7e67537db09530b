package asia.liquidinc.ekyc.repackage;

/**
 * Values of document error type; the order follows the code that uses them.
 */
public enum DocumentErrorType {
    DOCUMENT_NOT_DETECTED,
    DOCUMENT_BLURRED,
    DOCUMENT_GLARE,
    DOCUMENT_TOO_DARK,
    DOCUMENT_TOO_SMALL,
    DOCUMENT_OUT_OF_FRAME,
    DOCUMENT_TILTED,
    DOCUMENT_THICKNESS_UNDETECTED,
    DOCUMENT_QUALITY_UNDEFINED,
    NETWORK_ERROR
}
