package asia.liquidinc.ekyc.repackage;

/**
 * What a deferred body is given to report its outcome; the implementation is CallbackWrapper,
 * whose callback receives success or the error.
 */
public interface CompletionEmitter {
}
