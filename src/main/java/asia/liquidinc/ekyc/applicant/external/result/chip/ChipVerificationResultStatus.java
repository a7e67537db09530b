/*
 * Outcome codes for a chip verification run. It shares every constant of its non-interactive
 * variant except the communication, PIN-invalid and read-error codes, and adds SCREEN_TIMEOUT.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum ChipVerificationResultStatus {
    /** 成功 */
    SUCCESS,

    /** サーバーメンテナンス中 */
    MAINTENANCE,

    /** カメラパーミッション無し */
    PERMISSION_NOT_ALLOWED,

    /** 画面タイムアウト */
    SCREEN_TIMEOUT,

    /** セッションタイムアウト */
    SESSION_TIMEOUT,

    /** ユーザーのキャンセル */
    USER_CANCEL,

    /** カメラ非対応端末 */
    UNSUPPORTED_DEVICE_CAMERA,

    /** NFC非対応端末 */
    UNSUPPORTED_DEVICE_NFC,

    /** ICチップロック */
    IC_CHIP_LOCKED,

    IC_CHIP_SPECIAL,

    IC_CHIP_UNUSUAL_UPDATED,

    /** 在留カード「特別永住者証明書」エラー */
    IC_CHIP_SPECIAL_RESIDENCE,

    /** ICチップ検証失敗 */
    IC_CHIP_VERIFICATION_FAILURE,

    /** ICチップ未所有 */
    @Deprecated
    IC_CHIP_NOT_AVAILABLE,

    IC_CHIP_NO_EXTERNAL_CHARACTERS,

    /** 有効期限切れ */
    IC_CHIP_EXPIRED,

    /**
     * Not deprecated here, unlike its namesake in the non-interactive enum, where
     * IC_CHIP_PIN_INVALID sits alongside it.
     */
    IC_CHIP_PIN_FAILURE,

    /** 不明なエラー */
    ERROR,

    MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY,

    /** マイナ免許証検証失敗 */
    MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE,

    /** マイナ免許証有効期限切れ */
    MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED,
}
