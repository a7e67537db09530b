/*
 * Outcomes an OCR request can report: success, maintenance, busy camera, unsupported input,
 * network failure or other errors.
 */
package asia.liquidinc.ekyc.applicant.external.result.ocr;

public enum LiquidOcrResultStatus {
  /** OCR処理に成功 */
  SUCCESS,
  /**
   * APIを利用可能な期間外です(メンテナンス状態)
   */
  MAINTENANCE,
  /** SDK内の別のカメラ処理が実行中です */
  OCR_IN_PROGRESS,
  /** 未対応の書類もしくは端末を利用しようとしています */
  OCR_UNSUPPORTED,
  /** 上記以外のエラー発生ケース */
  ERROR,
  /** 通信に失敗したケース */
  COMMUNICATION_FAILURE,
}
