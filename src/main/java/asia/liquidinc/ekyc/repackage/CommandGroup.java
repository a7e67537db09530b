package asia.liquidinc.ekyc.repackage;

/**
 * An error code paired with its command list.
 */
public final class CommandGroup {
    public final int code;
    public final Size2[] commands;

    public CommandGroup(int errorCode, Size2... commands) {
        this.code = errorCode;
        this.commands = commands;
    }
}
