/*
 * A RetryCounter built with 0 whose tryIncrement always returns false, whatever the count.
 */
package asia.liquidinc.ekyc.repackage;

public final class DisabledFeature extends RetryCounter {
    public DisabledFeature() {
        super(0);
    }

    @Override // asia.liquidinc.ekyc.repackage.RetryCounter
    public final boolean tryIncrement() {
        return false;
    }
}
