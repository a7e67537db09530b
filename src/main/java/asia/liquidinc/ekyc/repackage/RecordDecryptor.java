package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Decrypts the string fields of an encrypted response in place.
 */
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
     * Mutates and returns the same response object; if any field fails to decrypt, the fields
     * already processed stay decrypted.
     */
    public final EncryptedResult decryptFields(EncryptedResult response, CryptoHelper key) throws SecurityWrapperException2 {
        response.firstValue = decryptString(key, response.firstValue);
        response.secondValue = decryptString(key, response.secondValue);
        response.thirdValue = decryptString(key, response.thirdValue);
        response.fourthValue = decryptString(key, response.fourthValue);
        response.fifthValue = decryptString(key, response.fifthValue);
        response.sixthValue = decryptString(key, response.sixthValue);
        response.seventhValue = decryptString(key, response.seventhValue);
        response.eighthValue = decryptString(key, response.eighthValue);
        response.ninthValue = decryptString(key, response.ninthValue);
        response.tenthValue = decryptString(key, response.tenthValue);
        response.eleventhValue = decryptString(key, response.eleventhValue);
        response.twelfthValue = decryptString(key, response.twelfthValue);
        response.thirteenthValue = decryptString(key, response.thirteenthValue);
        response.fourteenthValue = decryptString(key, response.fourteenthValue);
        response.fifteenthValue = decryptString(key, response.fifteenthValue);
        response.sixteenthValue = decryptString(key, response.sixteenthValue);
        response.seventeenthValue = decryptString(key, response.seventeenthValue);
        response.eighteenthValue = decryptString(key, response.eighteenthValue);
        response.nineteenthValue = decryptString(key, response.nineteenthValue);
        List<String> values = response.valueList;
        // A null list stays null; otherwise it is replaced with a new list of decrypted values in
        // the same order.
        if (values != null) {
            List<String> decryptedList = new ArrayList<>();
            for (String value : values) {
                // Null list entries are kept as null in the result.
                decryptedList.add(decryptString(key, value));
            }
            response.valueList = decryptedList;
        }
        return response;
    }

    /**
     * Returns null for null input.
     */
    public final String decryptString(CryptoHelper key, String b64string) throws SecurityWrapperException2 {
        if (b64string == null) {
            return null;
        }
        byte[] decrypted = ((CipherHelper) secretSource).decrypt(key, b64string);
        // Uses the platform default charset, so the output depends on the device charset for
        // non-ASCII text.
        return new String(decrypted);
    }
}
