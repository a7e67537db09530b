/*
 * Translates status codes in both directions by their ApErrorMapping category, and reports itself
 * as disabled.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipTypeConverter implements IndexMapper {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int mapOutgoing(final int status) {
        // Category 2 gives 2, category 6 gives 3, categories 7 and 8 give 7, and every other
        // category gives 0. For example, a status in category 8 maps to 7.
        final int category = ApErrorMapping.categoryOf(status);
        if (category != 2) {
            if (category != 6) {
                if (category != 7 && category != 8) {
                    return 0;
                }
                return 7;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final int mapIncoming(final int incomingPosition) {
        // Category 0 gives 2, 1 gives 3, 2 gives 7, 6 gives 8, 7 gives 9, 8 gives 10, and 9 or 13
        // gives 14.
        final int category = ApErrorMapping.categoryOf(incomingPosition);
        if (category != 0) {
            if (category != 1) {
                if (category != 2) {
                    if (category != 13) {
                        switch (category) {
                            case 6:
                                return 8;
                            case 7:
                                return 9;
                            case 8:
                                return 10;
                            case 9:
                                // Category 9 breaks out of the switch and reaches the same return
                                // 14 as category 13.
                                break;
                            default: {
                                // Any category not listed above throws IllegalStateException,
                                // naming the step and this class.
                                final String simpleName = ChipTypeConverter.class.getSimpleName();
                                final String message = "Unexpected value: " + ChipStepNames.stepName(incomingPosition)
                                        + " at " + simpleName;
                                throw new IllegalStateException(message);
                            }
                        }
                    }
                    return 14;
                }
                return 7;
            }
            return 3;
        }
        return 2;
    }
}
