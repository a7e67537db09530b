/*
 * Contract for handlers that map an int and a DefaultConfig to an int, with a shared
 * FixedStatusCode instance as the default.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipCommandHandler {
    public static final FixedStatusCode DEFAULT_HANDLER = new FixedStatusCode();

    int handle(int i, DefaultConfig config);
}
