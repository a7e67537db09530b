package asia.liquidinc.ekyc.repackage;

import java.util.List;

/**
 * The OCR reading of an identity document as the server returns it; every field but the
 * document type may be unset.
 */
public final class IdDocumentData {
    public final String idDocumentType;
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
    public List<String> driversLicenseTypes;
    public String remarksExist;

    public IdDocumentData(String idDocumentType) {
        this.idDocumentType = idDocumentType;
    }
}
