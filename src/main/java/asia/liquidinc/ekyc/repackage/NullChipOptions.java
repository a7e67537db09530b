/*
 * Fixed IndexMapper: mapOutgoing always returns 0, mapIncoming always returns 14, and isEnabled is
 * always false, whatever the argument.
 */
package asia.liquidinc.ekyc.repackage;

public final class NullChipOptions implements IndexMapper {
    @Override
    public final int mapOutgoing(int index) {
        return 0;
    }

    @Override
    public final int mapIncoming(int index) {
        return 14;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
