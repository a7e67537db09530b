/*
 * Base for checked exceptions that skip stack trace capture: fillInStackTrace does nothing and
 * returns null, which makes construction cheaper.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class LightweightException extends Exception {

    public static final boolean isInTest = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_TRACE =  new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
