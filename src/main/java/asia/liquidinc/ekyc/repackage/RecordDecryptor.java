/*
 * Decrypts the text fields of an EncryptedResult in place with a given key and returns the same
 * object. Each field goes through decryptString, which uses the secret source as a CipherHelper.
 * Null fields stay null. The list of license types is replaced by a new list of decrypted entries.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

public final class RecordDecryptor implements MarkerInterface {

    public final OcrApiClient headerSource;
    public final DeviceInfoProvider clock;
    public final MaintenanceParser keyStore;
    public final MaintenanceMessageFormatter tokenCache;
    public final CipherCache cipherCache;
    public final CaptureMarker secretSource;
    public final JsonFieldReader logSink;

    public RecordDecryptor(OcrApiClient headerSource, DeviceInfoProvider clock, MaintenanceParser keyStore, MaintenanceMessageFormatter tokenCache, CipherCache cipherCache, CaptureMarker secretSource, JsonFieldReader logSink) {
        this.headerSource = headerSource;
        this.clock = clock;
        this.keyStore = keyStore;
        this.tokenCache = tokenCache;
        this.cipherCache = cipherCache;
        this.secretSource = secretSource;
        this.logSink = logSink;
    }

    /**
     * Fields are decrypted one at a time, in order, directly on the response. If one decryption
     * throws, the fields before it keep their decrypted values while the rest stay encrypted.
     */
    public final EncryptedResult decryptFields(EncryptedResult response, CryptoHelper key) throws SecurityWrapperException2 {
        response.name = decryptString(key, response.name);
        response.birthday = decryptString(key, response.birthday);
        response.address = decryptString(key, response.address);
        response.idNumber = decryptString(key, response.idNumber);
        response.expireDate = decryptString(key, response.expireDate);
        response.nationality = decryptString(key, response.nationality);
        response.sex = decryptString(key, response.sex);
        response.zipCode = decryptString(key, response.zipCode);
        response.addressPref = decryptString(key, response.addressPref);
        response.addressCity = decryptString(key, response.addressCity);
        response.addressOther = decryptString(key, response.addressOther);
        response.residentStatus = decryptString(key, response.residentStatus);
        response.stayPeriod = decryptString(key, response.stayPeriod);
        response.stayExpireDate = decryptString(key, response.stayExpireDate);
        response.permittedDate = decryptString(key, response.permittedDate);
        response.kindOfPermission = decryptString(key, response.kindOfPermission);
        response.employmentRestriction = decryptString(key, response.employmentRestriction);
        response.issueDate = decryptString(key, response.issueDate);
        response.issuingAuthority = decryptString(key, response.issuingAuthority);
        List<String> values = response.driversLicenseTypes;
        // A null list stays null, and an empty list becomes a new empty list. Each entry goes
        // through decryptString, so null entries stay null in the new list.
        if (values != null) {
            List<String> decryptedList = new ArrayList<>();
            for (String value : values) {
                decryptedList.add(decryptString(key, value));
            }
            response.driversLicenseTypes = decryptedList;
        }
        return response;
    }

    /**
     * Returns null for null input. Otherwise it decrypts the base64 text and builds a string from
     * the bytes with the platform default charset. The secret source must be a CipherHelper or the
     * cast throws ClassCastException.
     */
    public final String decryptString(CryptoHelper key, String b64string) throws SecurityWrapperException2 {
        if (b64string == null) {
            return null;
        }
        byte[] decrypted = ((CipherHelper) secretSource).decrypt(key, b64string);
        return new String(decrypted);
    }
}
