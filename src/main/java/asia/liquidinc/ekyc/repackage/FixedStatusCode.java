/*
 * Handler that ignores both of its inputs and always returns code 6.
 */
package asia.liquidinc.ekyc.repackage;

public final class FixedStatusCode implements ChipCommandHandler {

    @Override
    public final int handle(int currentCode, DefaultConfig config) {
        return 6;
    }
}
