package asia.liquidinc.ekyc.repackage;

/**
 * The chip read refused for the request's kind (ChipReadTask reports it as UNSUPPORTED_OS).
 */
public final class UnsupportedOsException extends Exception {
}
