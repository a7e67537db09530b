/*
 * Holds a ParamMap2 of attributes and derives the signing mode from the concrete subclass; any
 * subclass other than ScreenPair signs with basic personal info only.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AuthenticationTypeResolver {
    public final ParamMap2 attributes;

    public AuthenticationTypeResolver(ParamMap2 attributes) {
        this.attributes = attributes;
    }

    public final SignMode getAuthType() {
        if (this instanceof ScreenPair pair) {
            // Only ordinals 1 to 3 of the pair's first element are accepted; ordinal 0 or any
            // higher value throws IllegalStateException rather than falling back.
            return switch (pair.getFirst().ordinal()) {
                case 1 -> SignMode.SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_PROMPTED_PII;
                case 2 -> SignMode.SIGN_AND_GET_MY_NUMBER;
                case 3 -> SignMode.SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_MYNA_DRIVER_LICENSE;
                default -> throw new IllegalStateException("Unexpected pin2ndType: " + pair.getFirst());
            };
        } else {
            return SignMode.SIGN_AND_GET_BASIC_PERSONAL_INFO;
        }
    }
}
