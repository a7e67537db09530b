/*
 * AuthenticationTypeResolver that carries an android Pair of a MyNumberCardPinType and a String
 * message. The getters cast on every access, so a pair holding other types throws
 * ClassCastException only when it is read.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

public class PairedItem extends AuthenticationTypeResolver implements PairedSource {
    public final Pair pair;

    public PairedItem(ParamMap2 paramMap2, Pair pair) {
        super(paramMap2);
        this.pair = pair;
    }

    public final MyNumberCardPinType getCredentialType() {
        return (MyNumberCardPinType) this.pair.first;
    }

    public final String getMessage() {
        return (String) this.pair.second;
    }
}
