package asia.liquidinc.ekyc.repackage;

/**
 * Copies the OCR reading of the server into a new record in the order of the public result.
 */
public abstract class ConfigConverter {

    /**
     * This is a field-by-field copy; a newly added field is lost unless it is copied here too.
     */
    public static EncryptedResult parse(IdDocumentData config) {
        EncryptedResult targetConfig = new EncryptedResult();
        targetConfig.name = config.name;
        targetConfig.birthday = config.birthday;
        targetConfig.address = config.address;
        targetConfig.idNumber = config.idNumber;
        targetConfig.expireDate = config.expireDate;
        targetConfig.nationality = config.nationality;
        targetConfig.sex = config.sex;
        targetConfig.zipCode = config.zipCode;
        targetConfig.addressPref = config.addressPref;
        targetConfig.addressCity = config.addressCity;
        targetConfig.addressOther = config.addressOther;
        // nameChanged and addressChanged are copied among the others; the order makes no difference.
        targetConfig.nameChanged = config.nameChanged;
        targetConfig.addressChanged = config.addressChanged;
        targetConfig.driversLicenseTypes = config.driversLicenseTypes;
        targetConfig.remarksExist = config.remarksExist;
        targetConfig.residentStatus = config.residentStatus;
        targetConfig.stayPeriod = config.stayPeriod;
        targetConfig.stayExpireDate = config.stayExpireDate;
        targetConfig.permittedDate = config.permittedDate;
        targetConfig.kindOfPermission = config.kindOfPermission;
        targetConfig.employmentRestriction = config.employmentRestriction;
        targetConfig.issueDate = config.issueDate;
        targetConfig.issuingAuthority = config.issuingAuthority;
        return targetConfig;
    }
}
