/*
 * Fatal error kinds, each with a numeric code and title and message string resources. The codes 0,
 * 3, 4 and 6 leave gaps, so a code is not the ordinal. Each constant also holds its own mutable
 * StringPair4 of actions.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum FatalErrorType4 {
    MAINTENANCE(0, R.string.liquid_fatal_maintenance_title, R.string.liquid_fatal_maintenance_message),

    TOKEN_EXPIRED(3, R.string.liquid_fatal_token_expire_title, R.string.liquid_fatal_token_expire_message),

    ERROR(4, R.string.liquid_fatal_error_title, R.string.liquid_fatal_error_message),

    UNSUPPORTED_DEVICE_ERROR(6, R.string.liquid_fatal_unsupported_title, R.string.liquid_fatal_unsupported_message);


    public final int code;

    public final int titleResId;
    public final int messageResId;
    public StringPair4 actions = new StringPair4();

    FatalErrorType4(int code, int titleResId, int messageResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
