package asia.liquidinc.ekyc.repackage;

/**
 * The server answered with an HTTP status that no other error stands for. Carries no message or
 * cause.
 */
public final class UnexpectedStatusException extends Exception {
}
