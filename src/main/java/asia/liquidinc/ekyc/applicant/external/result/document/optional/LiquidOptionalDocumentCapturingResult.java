/*
 * Reports the outcome of capturing an optional document: a status and error code and, when built
 * with the full constructor, a sequence number, document type, captured images, and an additional
 * title and message. All fields are final, so an instance never changes after construction, and
 * the getters return the stored values directly.
 */
package asia.liquidinc.ekyc.applicant.external.result.document.optional;

import android.graphics.Bitmap;

import java.util.List;

public class LiquidOptionalDocumentCapturingResult {
  private final LiquidOptionalDocumentCapturingResultStatus result;
  private final String errorCode;
  private final int seqNo;
  private final String optionalDocumentType; // 任意書類種別（e.g.保険証、年金手帳、給与明細書（賞与除く）、法人謄本など）
  private final List<Bitmap> optionalDocumentImages;
  private final String additionalDataTitle;
  private final String additionalDataMessage;

  /**
   * Fills only the status and error code. seqNo becomes 0 and the type, image list, title and
   * message become null, so readers of an instance built here must null-check those getters before
   * use.
   */
  public LiquidOptionalDocumentCapturingResult(LiquidOptionalDocumentCapturingResultStatus result, String errorCode) {
    this.result = result;
    this.errorCode = errorCode;
    this.seqNo = 0;
    this.optionalDocumentType = null;
    this.optionalDocumentImages = null;
    this.additionalDataTitle = null;
    this.additionalDataMessage = null;
  }

  /**
   * Stores every argument as given. The image list is kept by reference, so a caller's later
   * changes to it show through getOptionalDocumentImages.
   */
  public LiquidOptionalDocumentCapturingResult(LiquidOptionalDocumentCapturingResultStatus result, String errorCode, int seqNo, String optionalDocumentType, List<Bitmap> optionalDocumentImages, String additionalDataTitle, String additionalDataMessage) {
    this.result = result;
    this.errorCode = errorCode;
    this.seqNo = seqNo;
    this.optionalDocumentType = optionalDocumentType;
    this.optionalDocumentImages = optionalDocumentImages;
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

  public List<Bitmap> getOptionalDocumentImages() {
    return optionalDocumentImages;
  }

  public String getOptionalDocumentType() {
    return optionalDocumentType;
  }

  public LiquidOptionalDocumentCapturingResultStatus getResult() {
    return result;
  }

  /**
   * Returns 0 when the two-argument constructor was used, so 0 alone cannot tell a real sequence
   * number from an unset one.
   */
  public int getSeqNo() {
    return seqNo;
  }

  /**
   * Prints the image list through its own toString, so each Bitmap appears as an object
   * description, not as pixel data.
   */
  @Override public String toString() {
    return "LiquidOptionalDocumentCapturingResult{"
        + "result=" + result
        + ", errorCode='" + errorCode + '\''
        + ", seqNo=" + seqNo
        + ", optionalDocumentType='" + optionalDocumentType + '\''
        + ", optionalDocumentImages=" + optionalDocumentImages
        + ", additionalDataTitle='" + additionalDataTitle + '\''
        + ", additionalDataMessage='" + additionalDataMessage + '\''
        + '}';
  }
}
