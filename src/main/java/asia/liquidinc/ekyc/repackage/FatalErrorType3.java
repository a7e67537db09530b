/*
 * Lists the fatal error kinds, each with a numeric code and string resource ids for its title and
 * message.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/** 深刻エラーのエラータイプ定義 */
public enum FatalErrorType3 {
    // サーバメンテナンスエラー
    MAINTENANCE(0, R.string.liquid_fatal_maintenance_title, R.string.liquid_fatal_maintenance_message),
    // 画面無操作タイムアウトエラー
    SCREEN_TIMEOUT(
            2,
            R.string.liquid_fatal_screen_timeout_title,
            R.string.liquid_fatal_screen_timeout_message),
    // トークン期限エラー
    TOKEN_EXPIRED(3, R.string.liquid_fatal_token_expire_title,
        R.string.liquid_fatal_token_expire_message),
    // 予期しないエラー
    ERROR(4, R.string.liquid_fatal_error_title, R.string.liquid_fatal_error_message),
    // スペックを満たさない端末エラー
    UNSUPPORTED_DEVICE_ERROR(
            6,
            R.string.liquid_fatal_unsupported_title,
            R.string.liquid_fatal_unsupported_message);

    /**
     * Codes are set explicitly and skip 1 and 5, so they differ from ordinals; look a constant up
     * by code, not by ordinal.
     */
    public final int code;

    public final int titleResId;

    public final int messageResId;

    /**
     * titleText and messageText are mutable and start null; because each enum constant is a single
     * shared instance, a value set here is seen by every user.
     */
    public String titleText;
    public String messageText;

    FatalErrorType3(int code, int titleResId, int messageResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
