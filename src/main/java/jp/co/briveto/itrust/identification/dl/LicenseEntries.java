package jp.co.briveto.itrust.identification.dl;

import java.util.List;

import jp.co.briveto.itrust.obfuscation.ByteUtils;

/**
 * The registered entries of the IC driving licence (tags 11..33, JIS X 0208): JIS version, name
 * (without its previous name, which is kept apart), call name, common name, unified name, date of
 * birth, address, issue date, reference number, colour class, expiry date, conditions 1..4,
 * public safety commission, licence number and the licence dates of each class.
 */
public class LicenseEntries {
    private final byte[] jisVersion;
    private final byte[] commonName;
    private final byte[] callName;
    private final byte[] alias;
    private final byte[] unifiedName;
    private final byte[] dateOfBirth;
    private final byte[] address;
    private final byte[] issueDate;
    private final byte[] referenceNumber;
    private final byte[] colorClass;
    private final byte[] expireDate;
    private final List<byte[]> conditions;
    private final byte[] pscName;
    private final byte[] licenseNumber;
    private final List<byte[]> licenseDates;
    private final LicenseExternalCharacters licenseExternalCharacters;
    private final boolean isIncludePreviousName;
    private final byte[] previousName;

    public LicenseEntries(byte[] jisVersion, byte[] commonName, byte[] callName, byte[] alias, byte[] unifiedName,
                          byte[] dateOfBirth, byte[] address, byte[] issueDate, byte[] referenceNumber, byte[] colorClass,
                          byte[] expireDate, List<byte[]> conditions, byte[] pscName, byte[] licenseNumber,
                          List<byte[]> licenseDates, LicenseExternalCharacters licenseExternalCharacters,
                          boolean isIncludePreviousName, byte[] previousName) {
        this.jisVersion = jisVersion;
        this.commonName = commonName;
        this.callName = callName;
        this.alias = alias;
        this.unifiedName = unifiedName;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.issueDate = issueDate;
        this.referenceNumber = referenceNumber;
        this.colorClass = colorClass;
        this.expireDate = expireDate;
        this.conditions = conditions;
        this.pscName = pscName;
        this.licenseNumber = licenseNumber;
        this.licenseDates = licenseDates;
        this.licenseExternalCharacters = licenseExternalCharacters;
        this.isIncludePreviousName = isIncludePreviousName;
        this.previousName = previousName;
    }

    /** The name without its previous name. */
    public String getCommonName() {
        return commonName == null ? null : (String) ByteUtils.decodeObject(commonName);
    }

    /** The call name, the reading of the name in kana. */
    public String getKana() {
        return callName == null ? null : (String) ByteUtils.decodeObject(callName);
    }

    /** The date of birth as written on the licence (Japanese era). */
    public String getDateOfBirth() {
        return dateOfBirth == null ? null : (String) ByteUtils.decodeObject(dateOfBirth);
    }

    public String getAddress() {
        return address == null ? null : (String) ByteUtils.decodeObject(address);
    }

    public String getLicenseNumber() {
        return licenseNumber == null ? null : (String) ByteUtils.decodeObject(licenseNumber);
    }

    private LicenseExternalCharacter externalChar(byte[] field, int position) {
        if (field == null || field.length == 0 || licenseExternalCharacters == null) {
            return null;
        }
        return licenseExternalCharacters.getExternalCharacter(ByteUtils.externalCharacterBytes(field, position));
    }

    private List<Integer> externalIndexes(byte[] field) {
        if (field == null || field.length == 0) {
            return null;
        }
        return ByteUtils.externalCharIndexes(field);
    }

    public LicenseExternalCharacter getExternalCharInAddress(int position) {
        return externalChar(address, position);
    }

    public LicenseExternalCharacter getExternalCharInCommonName(int position) {
        return externalChar(commonName, position);
    }

    public LicenseExternalCharacter getExternalCharInPreviousName(int position) {
        return isIncludePreviousName ? externalChar(previousName, position) : null;
    }

    public List<Integer> indexesOfExternalCharInAddress() {
        return externalIndexes(address);
    }

    public List<Integer> indexesOfExternalCharInCommonName() {
        return externalIndexes(commonName);
    }

    public List<Integer> indexesOfExternalCharInPreviousName() {
        return isIncludePreviousName ? externalIndexes(previousName) : null;
    }
}
