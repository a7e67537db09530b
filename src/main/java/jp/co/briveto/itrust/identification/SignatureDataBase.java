package jp.co.briveto.itrust.identification;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * The fields shared by the signature results: the signature value, the signing certificate
 * (set as "data to sign"), the signed hash prefixed by the name of its algorithm, the algorithm,
 * and the request-only fields (appId, appData, enableAML, statusConfirmation).
 */
public class SignatureDataBase {
    private byte[] signatureValue;
    private byte[] dataToSign;
    private byte[] hashValue;
    private String digestAlgorithm;
    private String appId;
    private String appData;
    private boolean enableAml;
    private boolean statusConfirmation;

    protected void setSignatureValue(byte[] signatureValue) {
        this.signatureValue = signatureValue;
    }

    protected void setDataToSign(byte[] dataToSign) {
        this.dataToSign = dataToSign;
    }

    protected void setHashValue(byte[] hashValue) {
        this.hashValue = hashValue;
    }

    protected void setDigestAlgorithm(String digestAlgorithm) {
        this.digestAlgorithm = digestAlgorithm;
    }

    protected void setAppId(String appId) {
        this.appId = appId;
    }

    protected void setAppData(String appData) {
        this.appData = appData;
    }

    protected void setEnableAml(boolean enableAml) {
        this.enableAml = enableAml;
    }

    protected void setStatusConfirmation(boolean statusConfirmation) {
        this.statusConfirmation = statusConfirmation;
    }

    private static String base64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** The signature value, Base64. */
    public String getSignature() {
        return base64(signatureValue);
    }

    /** The signing certificate, Base64. */
    public String getSigningCert() {
        return base64(dataToSign);
    }

    /** The signed hash without its algorithm-name prefix, Base64. */
    public String getExpectedHash() {
        if (hashValue == null) {
            return null;
        }
        int prefix = digestAlgorithm == null ? 0 : digestAlgorithm.getBytes(Charset.forName("UTF-8")).length;
        byte[] hash = new byte[hashValue.length - prefix];
        System.arraycopy(hashValue, prefix, hash, 0, hash.length);
        return base64(hash);
    }

    /** The OID of the signature algorithm (RSA with the digest algorithm). */
    public String getHashAlgOid() {
        if (digestAlgorithm == null) {
            return null;
        }
        switch (digestAlgorithm.replace("-", "").toUpperCase().replace("WITHRSA", "")) {
            case "SHA1":
                return "1.2.840.113549.1.1.5";
            case "SHA256":
                return "1.2.840.113549.1.1.11";
            case "SHA384":
                return "1.2.840.113549.1.1.12";
            case "SHA512":
                return "1.2.840.113549.1.1.13";
            default:
                return null;
        }
    }

    /** All fields as JSON, binary ones Base64. */
    protected JSONObject buildJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("signature", getSignature() == null ? JSONObject.NULL : getSignature());
            object.put("signingCert", getSigningCert() == null ? JSONObject.NULL : getSigningCert());
            object.put("expectedHash", getExpectedHash() == null ? JSONObject.NULL : getExpectedHash());
            object.put("digestAlgorithm", digestAlgorithm == null ? JSONObject.NULL : digestAlgorithm);
            object.put("appId", appId == null ? JSONObject.NULL : appId);
            object.put("appData", appData == null ? JSONObject.NULL : appData);
            object.put("enableAML", enableAml);
            object.put("statusConfirmation", statusConfirmation);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }
}
