/*
 * Holds the driver licence details read from a My Number card's chip: record number, colour
 * category, validity date, several list fields and a face image. Every field is final and set once
 * by the constructor, and each getter returns the stored reference directly. toString prints every
 * field but passes the record number through ListConverter.mask first.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.repackage.ListConverter;

import java.util.List;

public class MyNumberCardIntegratedDriverLicenseData {
  private final String recordNumber; // 記録番号
  private final String colorCategory; // 色区分
  private final List<String> conditions; // 条件
  private final List<String> types; // 種類
  private final List<String> remarks; // 備考
  private final String validUntil; // 有効期限
  private final List<String> acquisitionDates; // 取得年月日
  private final Bitmap faceImage; // 顔写真画像

  /**
   * Parameter order differs from field order, because recordNumber and validUntil come after the
   * lists. Both are String like colorCategory, so a call with misordered arguments still compiles.
   * The lists and bitmap are kept by reference, not copied here.
   */
  public MyNumberCardIntegratedDriverLicenseData(String colorCategory, List<String> conditions, List<String> types, List<String> remarks, List<String> acquisitionDates, String recordNumber, String validUntil, Bitmap faceImage) {
    this.recordNumber = recordNumber;
    this.colorCategory = colorCategory;
    this.conditions = conditions;
    this.types = types;
    this.remarks = remarks;
    this.validUntil = validUntil;
    this.acquisitionDates = acquisitionDates;
    this.faceImage = faceImage;
  }

  public List<String> getAcquisitionDates() {
    return acquisitionDates;
  }

  public String getColorCategory() {
    return colorCategory;
  }

  public List<String> getConditions() {
    return conditions;
  }

  public Bitmap getFaceImage() {
    return faceImage;
  }

  public String getRecordNumber() {
    return recordNumber;
  }

  public List<String> getRemarks() {
    return remarks;
  }

  public List<String> getTypes() {
    return types;
  }

  public String getValidUntil() {
    return validUntil;
  }

  @Override public String toString() {
    return "MyNumberCardIntegratedDriverLicenseData{"
        + "colorCategory='" + colorCategory + '\''
        + ", conditions=" + conditions
        + ", types=" + types
        + ", remarks=" + remarks
        + ", acquisitionDates=" + acquisitionDates
        + ", recordNumber='" + ListConverter.mask(recordNumber) + '\''
        + ", validUntil='" + validUntil + '\''
        + ", faceImage=" + faceImage
        + '}';
  }
}
