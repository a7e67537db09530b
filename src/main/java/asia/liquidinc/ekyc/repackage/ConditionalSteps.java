/*
 * Holds a PaddedNumber condition together with a list of JapaneseEraDate steps.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;
import java.util.List;

public final class ConditionalSteps {
    public final PaddedNumber condition;
    public final List<JapaneseEraDate> steps;

    public ConditionalSteps(PaddedNumber condition, JapaneseEraDate... steps) {
        this.condition = condition;
        // Arrays.asList wraps the varargs array, so the list has a fixed size, add or remove
        // throws, and writes go through to that array.
        this.steps = Arrays.asList(steps);
    }

    public final PaddedNumber getCondition() {
        return condition;
    }

    public final List<JapaneseEraDate> getSteps() {
        return steps;
    }
}
