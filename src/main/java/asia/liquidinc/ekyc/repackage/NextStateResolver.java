/*
 * Picks the next state number from the current state i and the retry settings.
 */
package asia.liquidinc.ekyc.repackage;

public final class NextStateResolver implements IntMapper {
    @Override // asia.liquidinc.ekyc.repackage.IntMapper
    public final int apply(int i, RetryConfig retryConfig) {
        // When retry is enabled, every state other than 8 goes straight to 8. For example, enabled
        // with i = 3 returns 8, while i = 8 falls through to the switch.
        if (retryConfig.enabled && i != 8) {
            return 8;
        }
        switch (ApErrorMapping.toErrorCode(i)) {
            case 0:
                // A retryCount of 1 gives 2, and any other count gives 1. Codes 3 to 5 follow the
                // same pattern using maxRetries instead.
                return retryConfig.retryCount == 1 ? 2 : 1;
            case 1:
                int i2 = retryConfig.retryCount;
                return (i2 == 2 || i2 == 3) ? 3 : 2;
            case 2:
                return ApErrorMapping.toErrorCode(retryConfig.retryCount) == 1 ? 4 : 8;
            case 3:
                return retryConfig.maxRetries == 1 ? 5 : 4;
            case 4:
                int i3 = retryConfig.maxRetries;
                return (i3 == 2 || i3 == 3) ? 6 : 5;
            case 5:
                return ApErrorMapping.toErrorCode(retryConfig.maxRetries) == 1 ? 7 : 8;
            case 6:
            case 7:
            case 8:
                return 9;
            default:
                // Any other mapped code throws. The message names the input state i,
                // SEND_IMAGE_START through NOP for 1 to 9, or "null" outside that range.
                String simpleName = NextStateResolver.class.getSimpleName();
                StringBuilder sb = new StringBuilder("Unexpected value: ");
                String str = "null";
                switch (i) {
                    case 1:
                        str = "SEND_IMAGE_START";
                        break;
                    case 2:
                        str = "SEND_IMAGE_WAITING";
                        break;
                    case 3:
                        str = "SEND_IMAGE_END";
                        break;
                    case 4:
                        str = "SEND_VERIFICATION_START";
                        break;
                    case 5:
                        str = "SEND_VERIFICATION_WAITING";
                        break;
                    case 6:
                        str = "SEND_VERIFICATION_END";
                        break;
                    case 7:
                        str = "COMPLETED";
                        break;
                    case 8:
                        str = "QUIT";
                        break;
                    case 9:
                        str = "NOP";
                        break;
                }
                throw new IllegalStateException(sb.append(str).append(" at ").append(simpleName).toString());
        }
    }
}
