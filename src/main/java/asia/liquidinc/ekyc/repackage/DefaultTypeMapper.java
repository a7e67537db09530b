/*
 * An IndexMapper that reports itself as disabled and maps every outgoing type to 0. Incoming types
 * go through a fixed table.
 */
package asia.liquidinc.ekyc.repackage;

public final class DefaultTypeMapper implements IndexMapper {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int mapOutgoing(int type) {
        return 0;
    }

    @Override
    public final int mapIncoming(int type) {
        // For example, a type whose ordinal is 9 or 13 maps to 14. An ordinal missing from the
        // table throws, with the step name and this class's name in the message.
        switch (ApErrorMapping.ordinal(type)) {
            case 0:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
            case 13:
                return 14;
            default:
                String simpleName = DefaultTypeMapper.class.getSimpleName();
                String stepName = ChipStepNames.stepName(type);
                throw new IllegalStateException("Unexpected value: " + stepName + " at " + simpleName);
        }
    }
}
