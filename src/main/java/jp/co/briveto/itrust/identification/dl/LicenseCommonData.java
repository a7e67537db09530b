/*
 * Wraps two raw byte arrays and turns fixed slices of them into strings on demand: version, issue
 * date and expire date come from issuer, while manufacturer and encryption IDs come from
 * issueBefore. Each getter returns null when its source array is null and otherwise cuts a slice
 * with ByteUtils.subBytes and decodes it with ByteUtils.decodeToString.
 */
package jp.co.briveto.itrust.identification.dl;

import jp.co.briveto.itrust.obfuscation.ByteUtils;

public class LicenseCommonData {
    /**
     * Both arrays are stored by reference as passed and sliced again on every getter call; no
     * decoded value is cached.
     */
    private byte[] issuer;
    private byte[] issueBefore;

    public LicenseCommonData(byte[] issuer, byte[] issueBefore) {
        super();
        this.issuer = issuer;
        this.issueBefore = issueBefore;
    }

    public String getEncryptionID() {
        if(this.issueBefore == null) {
            return null;
        }
        byte[] buff = ByteUtils.subBytes(issueBefore, 1, 1);
        return ByteUtils.decodeToString(buff);
    }

    public String getExpireDate() {
        if(this.issuer == null) {
            return null;
        }
        byte[] buff = ByteUtils.subBytes(issuer, 7, 4);
        return ByteUtils.decodeToString(buff);
    }

    public String getIssueDate() {
        if(this.issuer == null) {
            return null;
        }
        byte[] buff = ByteUtils.subBytes(issuer, 3, 4);
        return ByteUtils.decodeToString(buff);
    }

    public String getManufacturerID() {
        if(this.issueBefore == null) {
            return null;
        }
        byte[] buff = ByteUtils.subBytes(issueBefore, 0, 1);
        return ByteUtils.decodeToString(buff);
    }

    public String getVersion() {
        if(this.issuer == null) {
            return null;
        }
        byte[] buff = ByteUtils.subBytes(issuer, 0, 3);
        return ByteUtils.decodeToString(buff);
    }

}
