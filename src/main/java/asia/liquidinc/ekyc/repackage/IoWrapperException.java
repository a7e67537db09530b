/*
 * Checked exception that keeps an IOException as its cause, so getCause returns it with its stack
 * trace.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class IoWrapperException extends Exception {
    public IoWrapperException(IOException exception) {
        super(exception);
    }
}
