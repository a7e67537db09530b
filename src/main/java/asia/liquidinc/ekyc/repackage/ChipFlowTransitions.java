/*
 * Defines the chip-reading step order as a ChannelProvider. current gives the start step, replace
 * maps a step to the one after it, and remove maps it to the one before. Both lookups are keyed on
 * ChipReadingStep ordinals. Any other FlowStep type and any ordinal not listed yield null, meaning
 * no neighbour in this flow.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipFlowTransitions implements ChannelProvider {
    /**
     * ICチップ読み取りの初期ステップ（開始画面）を取得します。
     * <p>
     * ICチップ読み取り処理が始まると最初に表示されます。
     *
     * @return ICチップ読み取りの初期ステップ
     */
    @Override
    public final FlowStep current() {
        return ChipReadingStep.START;
    }

    /**
     * 指定されたステップの前に表示すべきICチップ読み取り関連のステップを返します。
     *
     * @param state 現在のステップ
     * @return 指定されたステップの前に表示されるべきステップ、またはnull（該当ステップなし）
     */
    @Override
    public final FlowStep remove(final FlowStep state) {
        if (!(state instanceof ChipReadingStep)) {
            return null;
        }

        // ステップの宣言順（ordinal）で遷移先を決める
        switch (((ChipReadingStep) state).ordinal()) {
            // Reordering or inserting ChipReadingStep constants changes these targets without a
            // compile error. Ordinals 8 and 9 both lead back to the first explanation step.
            case 2:
                return ChipReadingStep.CHIP_READING_GUIDELINE;
            case 7:
                return ChipReadingStep.CHIP_PIN_INPUT;
            case 8:
            case 9:
                return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            default:
                return null;
        }
    }

    /**
     * 指定されたステップの次に表示すべきICチップ読み取り関連のステップを返します。
     * <p>
     * 次に表示すべきステップがない場合、または指定されたステップの種類が異なる場合にnullを返します。
     *
     * @param state 現在のステップ
     * @return 指定されたステップの次に表示されるべきステップ、またはnull（該当ステップなし）
     */
    @Override
    public final FlowStep replace(final FlowStep state) {
        if (!(state instanceof ChipReadingStep)) {
            return null;
        }

        // ステップの宣言順（ordinal）で遷移先を決める
        switch (((ChipReadingStep) state).ordinal()) {
            // Example forward walk: ordinal 7 leads to the second explanation, 8 to the third, 9
            // to sending the data, and 10 or 11 to END. Ordinals 3 to 6 have no successor here.
            case 0:
                return ChipReadingStep.CHIP_READING_GUIDELINE;
            case 1:
                return ChipReadingStep.CHIP_PIN_INPUT;
            case 2:
                return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            case 7:
                return ChipReadingStep.CHIP_READING_EXPLANATION_SECOND;
            case 8:
                return ChipReadingStep.CHIP_READING_EXPLANATION_THIRD;
            case 9:
                return ChipReadingStep.SEND_CHIP_DATA;
            case 10:
            case 11:
                return ChipReadingStep.END;
            default:
                return null;
        }
    }
}
