package asia.liquidinc.ekyc.repackage;

/**
 * Values of environment error; the order follows the code that uses them.
 */
public enum EnvironmentError {
    MULTI_WINDOW_UNSUPPORTED
}
