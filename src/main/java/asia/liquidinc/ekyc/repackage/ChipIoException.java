/*
 * Checked exception that carries an IOException as its cause.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class ChipIoException extends Exception {
    public ChipIoException(IOException e) {
        super(e);
    }
}
