/*
 * Three fatal error kinds, each pairing title and message string resource ids; the mutable title
 * and message String fields are left unset by the constructor.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum FatalErrorType {
    MAINTENANCE(R.string.liquid_fatal_maintenance_title, R.string.liquid_fatal_maintenance_message),
    TOKEN_EXPIRED(R.string.liquid_fatal_token_expire_title, R.string.liquid_fatal_token_expire_message),
    ERROR(R.string.liquid_fatal_error_title, R.string.liquid_fatal_error_message);
    
    public String title;
    public String message;
    public final int titleResId;
    public final int messageResId;

    FatalErrorType(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
