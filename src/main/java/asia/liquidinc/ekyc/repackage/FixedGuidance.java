/*
 * Result provider whose getResult always returns the same shared pair (8, 10), with a ready-made
 * shared instance.
 */
package asia.liquidinc.ekyc.repackage;

public final class FixedGuidance implements ResultProvider {

    public static final IntPair2 fixedFeedback = new IntPair2(8, 10);
    public final static FixedGuidance instance = new FixedGuidance();

    @Override
    public final IntPair2 getResult() {
        return fixedFeedback;
    }
}
