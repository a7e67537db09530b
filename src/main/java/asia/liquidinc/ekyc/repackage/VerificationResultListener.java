package asia.liquidinc.ekyc.repackage;

/**
 * Where the document screens send their result: the document verification activity, which their
 * callers cast it to.
 */
public interface VerificationResultListener {
}
