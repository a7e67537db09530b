/*
 * Wraps an OCR run's outcome: a LiquidOcrResultStatus, an error code, the extracted Ocr fields,
 * and an additional title and message. Values are set once by the constructor. The fields are not
 * final, but nothing in this class changes them.
 */
package asia.liquidinc.ekyc.applicant.external.result.ocr;

public class LiquidOcrResults {
  private LiquidOcrResultStatus resultStatus;
  private String errorCode;
  private Ocr ocr;
  private String additionalDataTitle;
  private String additionalDataMessage;

  /**
   * Stores each argument as given, with no check that ties them together. Readers should test the
   * status first and null-check each getter, including getOcr.
   */
  public LiquidOcrResults(LiquidOcrResultStatus resultStatus, String errorCode, Ocr ocr, String additionalDataTitle, String additionalDataMessage) {
    this.resultStatus = resultStatus;
    this.errorCode = errorCode;
    this.ocr = ocr;
    this.additionalDataTitle = additionalDataTitle;
    this.additionalDataMessage = additionalDataMessage;
  }

  public String getAdditionalDataMessage() {
    return additionalDataMessage;
  }

  public String getAdditionalDataTitle() {
    return additionalDataTitle;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public Ocr getOcr() {
    return ocr;
  }

  public LiquidOcrResultStatus getResultStatus() {
    return resultStatus;
  }

  @Override public String toString() {
    return "LiquidOcrResults{"
        + "resultStatus=" + resultStatus
        + ", errorCode='" + errorCode + '\''
        + ", ocr=" + ocr
        + ", additionalDataTitle='" + additionalDataTitle + '\''
        + ", additionalDataMessage='" + additionalDataMessage + '\''
        + '}';
  }
}
