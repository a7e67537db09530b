/*
 * IOException that keeps the Command involved alongside the wrapped cause, and toString prints
 * both the command and the cause.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class TransceiveIOException extends IOException {
    public final Command command;

    public TransceiveIOException(Command command, IOException iOException) {
        super(iOException);
        this.command = command;
    }

    @Override
    public final String toString() {
        return "TransceiveIOException{command=" + this.command + ", cause=" + this.getCause() + "} ";
    }
}
