/*
 * Chip-reading flow table: current always yields START, and replace and remove map a
 * ChipReadingStep to another step by its ordinal. Both return null for other FlowStep types and
 * for steps not listed. Reordering ChipReadingStep silently changes these mappings.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChipFlowNavigator implements ChannelProvider {

    @NonNull
    @Override
    public final FlowStep current() {
        return ChipReadingStep.START;
    }

    // Compares ordinals of ChipReadingStep
    @Nullable
    @Override
    public final FlowStep remove(@NonNull FlowStep readerState2) {
        if (!(readerState2 instanceof ChipReadingStep)) {
            return null;
        }
        final int i = ((ChipReadingStep) readerState2).ordinal();
        // Ordinals 8 and 9 both fall back to CHIP_READING_EXPLANATION_FIRST.
        if (i == 8 || i == 9) {
            return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
        }

        return null;
    }

    // Compares ordinals of ChipReadingStep
    @Nullable
    @Override
    public final FlowStep replace(@NonNull FlowStep readerState2) {
        if (!(readerState2 instanceof ChipReadingStep)) {
            return null;
        }
        int i = ((ChipReadingStep) readerState2).ordinal();
        // Ordinals 1 and 3 to 6, and any above 11, have no successor and get null.
        if (i == 0) {
            return ChipReadingStep.CHIP_PIN_INPUT;
        }
        if (i == 2) {
            return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
        }
        if (i == 7) {
            return ChipReadingStep.CHIP_READING_EXPLANATION_SECOND;
        }
        if (i == 8) {
            return ChipReadingStep.CHIP_READING_EXPLANATION_THIRD;
        }
        if (i == 9) {
            return ChipReadingStep.SEND_CHIP_DATA;
        }
        if (i == 10 || i == 11) {
            return ChipReadingStep.END;
        }
        return null;
    }
}
