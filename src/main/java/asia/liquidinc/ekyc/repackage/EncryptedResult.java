package asia.liquidinc.ekyc.repackage;

import java.util.List;

/**
 * The OCR reading of an identity document in the order of the public Ocr result; the personal
 * values arrive encrypted and RecordDecryptor replaces them with their plain text in place.
 */
public final class EncryptedResult {
    public String name;
    public String birthday;
    public String address;
    public String idNumber;
    public String expireDate;
    public String nationality;
    public String sex;
    public String zipCode;
    public String addressPref;
    public String addressCity;
    public String addressOther;
    public List<String> driversLicenseTypes;
    public String remarksExist;
    public String residentStatus;
    public String stayPeriod;
    public String stayExpireDate;
    public String permittedDate;
    public String kindOfPermission;
    public String employmentRestriction;
    public String issueDate;
    public String issuingAuthority;
    public String nameChanged;
    public String addressChanged;
}
