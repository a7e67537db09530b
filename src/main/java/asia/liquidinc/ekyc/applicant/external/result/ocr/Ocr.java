/*
 * Holds the values read by OCR from an identity document as Strings, plus one list of licence
 * types. Every value is stored and returned unchanged. Some fields are shared by all documents and
 * others belong to one document kind, so the fields of other kinds are left null. The 23-argument
 * constructor sets everything at once. The deprecated no-argument constructor and setters can fill
 * or replace 17 of the fields afterwards; the other six can be set only by the full constructor.
 * LiquidOcrResults carries an instance as its OCR payload.
 */
package asia.liquidinc.ekyc.applicant.external.result.ocr;

import java.util.List;

/**
 * ※ 指定書類の記載がなければnullを返します。
 */
public class Ocr {
  /** [共通項目] 氏名 */
  private String name;
  /** [共通項目] 生年月日 */
  private String birthday;
  /** [共通項目] 住所 */
  private String address;
  /** [共通項目] 書類番号 */
  private String idNumber;
  /** [共通項目] 有効期限 */
  private String expireDate;
  /** [共通項目] 国籍 */
  private String nationality;
  /** [共通項目] 性別 */
  private String sex;
  /** 以下、国内運転免許専用 郵便番号 */
  private String zipCode;
  /** 以下、国内運転免許専用 都道府県 */
  private String addressPref;
  /** 以下、国内運転免許専用 市区町村 */
  private String addressCity;
  /** 以下、国内運転免許専用 町名・番地・号・枝番 */
  private String addressOther;
  /** 以下、国内運転免許専用 免許の種類 */
  private List<String> driversLicenseTypes;
  /** 以下、国内運転免許専用 備考欄の有無 */
  private String remarksExist;
  /** 以下、在留カード・特別永住者証明書専用 在留資格 */
  private String residentStatus;
  /** 以下、在留カード・特別永住者証明書専用 在留期間 */
  private String stayPeriod;
  /** 以下、在留カード・特別永住者証明書専用 在留期限 */
  private String stayExpireDate;
  /** 以下、在留カード・特別永住者証明書専用 就労資格証明書許可日 */
  private String permittedDate;
  /** 以下、在留カード専用 許可の種別 */
  private String kindOfPermission;
  /** 以下、在留カード専用 就労制限の有無 */
  private String employmentRestriction;
  /** 以下、保険証専用 発行年月日 */
  private String issueDate;
  /** 以下、保険証専用 発行機関 */
  private String issuingAuthority;
  /** 以下、任意書類専用 氏の変更の有無 */
  private String nameChanged;
  /** 以下、任意書類専用 記載内容の変更の有無 */
  private String addressChanged;

  /**
   * Leaves all 23 fields null, including driversLicenseTypes. The six fields without setters
   * (driversLicenseTypes, remarksExist, issueDate, issuingAuthority, nameChanged, addressChanged)
   * then stay null for the object's whole life.
   */
  @Deprecated
  public Ocr() {
  }

  /**
   * Assigns each argument to the field of the same name. 22 of the 23 parameters are String, so
   * swapping two arguments still compiles and silently fills the wrong fields; callers must match
   * this exact order. The list is stored by reference, so the caller's later edits show through
   * getDriversLicenseTypes.
   */
  public Ocr(String name, String birthday, String address, String idNumber, String expireDate, String nationality, String sex, String zipCode, String addressPref, String addressCity, String addressOther, List<String> driversLicenseTypes, String remarksExist, String residentStatus, String stayPeriod, String stayExpireDate, String permittedDate, String kindOfPermission, String employmentRestriction, String issueDate, String issuingAuthority, String nameChanged, String addressChanged) {
    this.name = name;
    this.birthday = birthday;
    this.address = address;
    this.idNumber = idNumber;
    this.expireDate = expireDate;
    this.nationality = nationality;
    this.sex = sex;
    this.zipCode = zipCode;
    this.addressPref = addressPref;
    this.addressCity = addressCity;
    this.addressOther = addressOther;
    this.driversLicenseTypes = driversLicenseTypes;
    this.remarksExist = remarksExist;
    this.residentStatus = residentStatus;
    this.stayPeriod = stayPeriod;
    this.stayExpireDate = stayExpireDate;
    this.permittedDate = permittedDate;
    this.kindOfPermission = kindOfPermission;
    this.employmentRestriction = employmentRestriction;
    this.issueDate = issueDate;
    this.issuingAuthority = issuingAuthority;
    this.nameChanged = nameChanged;
    this.addressChanged = addressChanged;
  }

  /* 住所。 */
  public String getAddress() {
    // Returns the whole address as one string. addressPref, addressCity and addressOther are
    // separate fields set on their own; none is derived from this value here.
    return address;
  }

  /* 記載内容の変更有無。任意書類OCR専用。 */
  public String getAddressChanged() {
    // This field has no setter, so it always holds its constructor value, or null after the
    // no-argument constructor.
    return addressChanged;
  }

  /* 市区町村*/
  public String getAddressCity() {
    return addressCity;
  }

  /* 番地・号、枝番 */
  public String getAddressOther() {
    return addressOther;
  }

  /* 都道府県 */
  public String getAddressPref() {
    return addressPref;
  }

  /* 生年月日。西暦表記に変換してお返しします。 */
  public String getBirthday() {
    // Returned exactly as stored. This class does no calendar conversion itself, so the format is
    // whatever the constructor or a setBirthday caller supplied.
    return birthday;
  }

  /* 免許の種類。国内運転免許 OCR専用。 */
  public List<String> getDriversLicenseTypes() {
    // Returns the stored list itself, not a copy, so a caller who modifies it changes this
    // object's state even though the field has no setter.
    return driversLicenseTypes;
  }

  /* 就労制限の有無。在留カードOCR専用。 */
  public String getEmploymentRestriction() {
    return employmentRestriction;
  }

  /* 有効期限。西暦表記に変換してお返しします。 */
  public String getExpireDate() {
    // Like getBirthday, this returns the stored text untouched; no conversion happens in this
    // class.
    return expireDate;
  }

  /* 書類番号 */
  public String getIdNumber() {
    return idNumber;
  }

  /* 発行年月日。保険証OCR専用。 */
  public String getIssueDate() {
    // issueDate has no setter and is set only through the full constructor.
    return issueDate;
  }

  /* 発行機関。保険証OCR専用。 */
  public String getIssuingAuthority() {
    // issuingAuthority has no setter and is set only through the full constructor.
    return issuingAuthority;
  }

  /* 許可の種別。在留カードOCR専用。 */
  public String getKindOfPermission() {
    return kindOfPermission;
  }

  /* 姓名 */
  public String getName() {
    return name;
  }

  /* 氏名の変更有無。任意書類OCR専用。 */
  public String getNameChanged() {
    // nameChanged has no setter and is set only through the full constructor.
    return nameChanged;
  }

  /* 国籍*/
  public String getNationality() {
    return nationality;
  }

  /* 就労資格証明書の許可日。西暦表記に変換してお返しします。在留カードOCR専用。 */
  public String getPermittedDate() {
    // Returned untouched; any date conversion its comment mentions is not done in this class.
    return permittedDate;
  }

  /* 備考欄の有無。国内運転免許OCR専用。 */
  public String getRemarksExist() {
    // Kept as a String rather than a boolean, so callers must compare its text. It has no setter.
    return remarksExist;
  }

  /* 在留資格。在留カードOCR専用。 */
  public String getResidentStatus() {
    return residentStatus;
  }

  /* 性別*/
  public String getSex() {
    return sex;
  }

  /* 在留期限。西暦表記に変換して表記。在留カードOCR専用。 */
  public String getStayExpireDate() {
    return stayExpireDate;
  }

  /* 在留期間。在留カードOCR専用。 */
  public String getStayPeriod() {
    return stayPeriod;
  }

  /* 郵便番号。国内運転免許OCR専用。 */
  public String getZipCode() {
    return zipCode;
  }

  /**
   * Each deprecated setter overwrites one field with no check, so null or empty input is stored as
   * is and later returned by the matching getter.
   */
  @Deprecated
  public void setAddress(String address) {
    this.address = address;
  }


  @Deprecated
  public void setAddressCity(String addressCity) {
    this.addressCity = addressCity;
  }

  @Deprecated
  public void setAddressOther(String addressOther) {
    this.addressOther = addressOther;
  }

  @Deprecated
  public void setAddressPref(String addressPref) {
    this.addressPref = addressPref;
  }

  @Deprecated
  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  @Deprecated
  public void setEmploymentRestriction(String employmentRestriction) {
    this.employmentRestriction = employmentRestriction;
  }

  @Deprecated
  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  @Deprecated
  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }


  @Deprecated
  public void setKindOfPermission(String kindOfPermission) {
    this.kindOfPermission = kindOfPermission;
  }

  @Deprecated
  public void setName(String name) {
    this.name = name;
  }

  @Deprecated
  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  @Deprecated
  public void setPermittedDate(String permittedDate) {
    this.permittedDate = permittedDate;
  }

  @Deprecated
  public void setResidentStatus(String residentStatus) {
    this.residentStatus = residentStatus;
  }

  @Deprecated
  public void setSex(String sex) {
    this.sex = sex;
  }

  @Deprecated
  public void setStayExpireDate(String stayExpireDate) {
    this.stayExpireDate = stayExpireDate;
  }

  @Deprecated
  public void setStayPeriod(String stayPeriod) {
    this.stayPeriod = stayPeriod;
  }

  @Deprecated
  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  /**
   * Concatenates every field in declaration order. A null String prints inside quotes, for example
   * name='null', which looks the same as the literal text null. driversLicenseTypes prints without
   * quotes, through the list's own toString.
   */
  @Override public String toString() {
    return "Ocr{"
        + "name='" + name + '\''
        + ", birthday='" + birthday + '\''
        + ", address='" + address + '\''
        + ", idNumber='" + idNumber + '\''
        + ", expireDate='" + expireDate + '\''
        + ", nationality='" + nationality + '\''
        + ", sex='" + sex + '\''
        + ", zipCode='" + zipCode + '\''
        + ", addressPref='" + addressPref + '\''
        + ", addressCity='" + addressCity + '\''
        + ", addressOther='" + addressOther + '\''
        + ", driversLicenseTypes=" + driversLicenseTypes
        + ", remarksExist='" + remarksExist + '\''
        + ", residentStatus='" + residentStatus + '\''
        + ", stayPeriod='" + stayPeriod + '\''
        + ", stayExpireDate='" + stayExpireDate + '\''
        + ", permittedDate='" + permittedDate + '\''
        + ", kindOfPermission='" + kindOfPermission + '\''
        + ", employmentRestriction='" + employmentRestriction + '\''
        + ", issueDate='" + issueDate + '\''
        + ", issuingAuthority='" + issuingAuthority + '\''
        + ", nameChanged='" + nameChanged + '\''
        + ", addressChanged='" + addressChanged + '\''
        + '}';
  }
}
