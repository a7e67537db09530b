package asia.liquidinc.ekyc.repackage;

/**
 * The client closed the request before the server answered (HTTP 499). Carries no message or cause.
 */
public final class ClientClosedException extends Exception {
}
