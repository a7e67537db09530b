package jp.co.briveto.itrust.identification.dl;

import android.util.Base64;

import jp.co.briveto.itrust.obfuscation.DataEncoder;

/**
 * The result of reading an IC driving licence: the result code and text, the parsed files, and
 * the raw signed files (entries, registered domicile, photo) that the signature covers.
 */
public class DriverLicense {
    private final int resultCode;
    private final String resultDetail;
    private final LicenseCommonData licenseCommonData;
    private final LicenseEntries licenseEntries;
    private final byte[] registeredDomicile;
    private final LicenseExternalCharacters licenseExternalCharacters;
    private final LicenseChangedEntries licenseChangedEntries;
    private final LicenseChangedRegisteredDomicile licenseChangedRegisteredDomicile;
    private final LicenseSignature licenseSignature;
    private final byte[] photo;
    private final byte[] entriesRawData;
    private final byte[] registeredDomicileRawData;
    private final byte[] photoRawData;

    public DriverLicense(int resultCode, String resultDetail, LicenseCommonData licenseCommonData, LicenseEntries licenseEntries,
                         byte[] registeredDomicile, LicenseExternalCharacters licenseExternalCharacters,
                         LicenseChangedEntries licenseChangedEntries, LicenseChangedRegisteredDomicile licenseChangedRegisteredDomicile,
                         LicenseSignature licenseSignature, byte[] photo, byte[] entriesRawData, byte[] registeredDomicileRawData,
                         byte[] photoRawData) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.licenseCommonData = licenseCommonData;
        this.licenseEntries = licenseEntries;
        this.registeredDomicile = registeredDomicile;
        this.licenseExternalCharacters = licenseExternalCharacters;
        this.licenseChangedEntries = licenseChangedEntries;
        this.licenseChangedRegisteredDomicile = licenseChangedRegisteredDomicile;
        this.licenseSignature = licenseSignature;
        this.photo = photo;
        this.entriesRawData = entriesRawData;
        this.registeredDomicileRawData = registeredDomicileRawData;
        this.photoRawData = photoRawData;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public LicenseCommonData getLicenseCommonData() {
        return licenseCommonData;
    }

    public LicenseEntries getLicenseEntries() {
        return licenseEntries;
    }

    public LicenseChangedEntries getLicenseChangedEntries() {
        return licenseChangedEntries;
    }

    public byte[] getPhoto() {
        return photo;
    }

    private static String base64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public String getLicenseEntriesRawData() {
        return base64(entriesRawData);
    }

    public String getRegisteredDomicileRawData() {
        return base64(registeredDomicileRawData);
    }

    public String getPhotoRawData() {
        return base64(photoRawData);
    }

    /** The signature value, Base64. */
    public String getSignature() {
        return licenseSignature == null ? null : base64(licenseSignature.getSignature());
    }

    /** The verifying parameters (the signer's key identifier), Base64 of their JSON text. */
    public String getLicenseVerifyingParams() {
        if (licenseSignature == null || licenseSignature.getSubjectKeyIdentifier() == null) {
            return null;
        }
        return base64(DataEncoder.encodeKeyIdentifier(licenseSignature.getSubjectKeyIdentifier()).getBytes());
    }
}
