package asia.liquidinc.ekyc.repackage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChipFlowRulesTest {

    /** The flow driver asks replace for the next step and remove for the step back, as in the other flows. */
    @Test
    public void replaceGoesForwardAndRemoveGoesBack() {
        ChipFlowRules flow = new ChipFlowRules();
        assertEquals(ChipReadingStep.CHIP_READING_GUIDELINE, flow.replace(ChipReadingStep.START));
        assertEquals(ChipReadingStep.CHIP_READING_GUIDELINE, flow.remove(ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL));
    }
}
