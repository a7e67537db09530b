/*
 * Extends DocumentSessionHolder with a replaceable supplier of DelayRange settings.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.function.Supplier;

public final class CountdownCalculator extends DocumentSessionHolder {
    public Supplier<DelayRange> rangeProvider;
}
