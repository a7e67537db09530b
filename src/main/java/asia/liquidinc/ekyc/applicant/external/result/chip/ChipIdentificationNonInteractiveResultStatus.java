/*
 * Outcome codes for a non-interactive chip identification run. Against
 * ChipIdentificationResultStatus it adds COMMUNICATION_FAILURE, IC_CHIP_PIN_INVALID and
 * IC_CHIP_READ_ERROR, lacks SCREEN_TIMEOUT, IC_CHIP_FORGOT_PIN and the two camera constants, and
 * leaves IC_CHIP_NOT_AVAILABLE undeprecated.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum ChipIdentificationNonInteractiveResultStatus {
    /** 成功 */
    SUCCESS,

    /** サーバーメンテナンス中 */
    MAINTENANCE,

    /** セッションタイムアウト */
    SESSION_TIMEOUT,

    /** ユーザーのキャンセル */
    USER_CANCEL,

    /** NFC非対応端末 */
    UNSUPPORTED_DEVICE_NFC,

    /** ICチップロック */
    IC_CHIP_LOCKED,

    /** ICチップ有効期限切れ */
    IC_CHIP_EXPIRED,

    /** ICチップ未所有 */
    IC_CHIP_NOT_AVAILABLE,

    /** ICチップ否認 */
    IC_CHIP_IDENTIFY_DENIED,

    /** ICチップ読み取りエラー */
    IC_CHIP_IDENTIFY_ERROR,

    /** 不明なエラー */
    ERROR,

    /** 通信エラー */
    COMMUNICATION_FAILURE,

    /** PIN不正入力 */
    IC_CHIP_PIN_INVALID,

    /** ICチップ読み取りエラー */
    IC_CHIP_READ_ERROR,

    /** ICチップ検証失敗 */
    IC_CHIP_VERIFICATION_FAILURE,

    /**
     * ordinal() follows declaration order, so inserting a constant before this one shifts the
     * ordinal of every constant after it.
     */
    MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY,

    /** マイナ免許証検証失敗 */
    MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE,

    /** マイナ免許証有効期限切れ */
    MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED,

}
