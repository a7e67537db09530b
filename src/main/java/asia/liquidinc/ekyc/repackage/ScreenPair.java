/*
 * Adds a second Pair to a paired item. The second Pair's first element is read as a
 * MyNumberCardPinType and its second element as a string.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

public final class ScreenPair extends PairedItem implements ScreenInfo {
    public final Pair pair2;

    public ScreenPair(ParamMap2 params, Pair pair, Pair pair2) {
        super(params, pair);
        this.pair2 = pair2;
    }

    public final String getSecond() {
        // Throws ClassCastException if the pair holds other types.
        return (String) this.pair2.second;
    }

    public final MyNumberCardPinType getFirst() {
        return (MyNumberCardPinType) this.pair2.first;
    }
}
