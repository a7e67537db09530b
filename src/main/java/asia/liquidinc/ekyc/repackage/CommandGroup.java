/*
 * Pairs an int code with the ErrorCorrectionBlock varargs array it was given, stored as passed
 * without copying.
 */
package asia.liquidinc.ekyc.repackage;

public final class CommandGroup {
    public final int code;
    public final ErrorCorrectionBlock[] commands;

    public CommandGroup(int errorCode, ErrorCorrectionBlock... commands) {
        this.code = errorCode;
        this.commands = commands;
    }
}
