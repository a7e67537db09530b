/*
 * Fatal error kinds, each with a numeric code and a pair of title and message string resources
 * used to build the error screen.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum FatalErrorType2 {
    MAINTENANCE(0, R.string.liquid_fatal_maintenance_title, R.string.liquid_fatal_maintenance_message),
    SCREEN_TIMEOUT(2, R.string.liquid_fatal_screen_timeout_title, R.string.liquid_fatal_screen_timeout_message),
    TOKEN_EXPIRED(3, R.string.liquid_fatal_token_expire_title, R.string.liquid_fatal_token_expire_message),
    ERROR(4, R.string.liquid_fatal_error_title, R.string.liquid_fatal_error_message),
    UNSUPPORTED_DEVICE_ERROR(6, R.string.liquid_fatal_unsupported_title, R.string.liquid_fatal_unsupported_message),
    MULTI_WINDOW_UNSUPPORTED(7, R.string.liquid_multiwindow_dialog_abort_dialog_header_title, R.string.liquid_multiwindow_dialog_abort_dialog_content_text);

    /**
     * The code is set explicitly and is not the ordinal; for example, ERROR has ordinal 3 but code
     * 4.
     */
    public final int code;
    /**
     * The text fields are mutable and live on enum singletons, so whatever is written here is seen
     * by every later user of that constant.
     */
    public String messageText;
    public String errorCode;
    public String errorMessage;
    public final int messageResId;
    public String titleText;
    public final int titleResId;

    FatalErrorType2(int code, int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.code = code;
    }
}
