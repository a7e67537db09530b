/*
 * Outcome codes for a chip identification run. Against the non-interactive variant it adds
 * SCREEN_TIMEOUT, IC_CHIP_FORGOT_PIN and two deprecated camera constants, and lacks the
 * communication, PIN-invalid and read-error codes.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum ChipIdentificationResultStatus {
    /** 成功 */
    SUCCESS,

    /** サーバーメンテナンス中 */
    MAINTENANCE,

    /** カメラパーミッション無し */
    @Deprecated
    PERMISSION_NOT_ALLOWED,

    /** 画面タイムアウト */
    SCREEN_TIMEOUT,

    /** セッションタイムアウト */
    SESSION_TIMEOUT,

    /** ユーザーのキャンセル */
    USER_CANCEL,

    /** カメラ非対応端末 */
    @Deprecated
    UNSUPPORTED_DEVICE_CAMERA,

    /** NFC非対応端末 */
    UNSUPPORTED_DEVICE_NFC,

    /** 暗証番号忘れ */
    IC_CHIP_FORGOT_PIN,

    /** ICチップロック */
    IC_CHIP_LOCKED,

    /** ICチップ有効期限切れ */
    IC_CHIP_EXPIRED,

    /** ICチップ未所有 */
    @Deprecated
    IC_CHIP_NOT_AVAILABLE,

    /** ICチップ否認 */
    IC_CHIP_IDENTIFY_DENIED,

    /** ICチップ読み取りエラー */
    IC_CHIP_IDENTIFY_ERROR,

    /** 不明なエラー */
    ERROR,

    /** ICチップ検証失敗 */
    IC_CHIP_VERIFICATION_FAILURE,

    /**
     * Each of the four chip status enums ends with this constant and the two
     * MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE constants that follow it.
     */
    MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY,

    /** マイナ免許証検証失敗 */
    MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE,

    /** マイナ免許証有効期限切れ */
    MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED,

}
