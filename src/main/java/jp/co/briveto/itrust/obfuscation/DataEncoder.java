package jp.co.briveto.itrust.obfuscation;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the bodies of the signature-verification requests and the pieces they carry: SHA-256
 * hashes of the signed card data, and the verifying parameters (certificate, plus the hash that
 * binds it to other data) as JSON text.
 */
public abstract class DataEncoder {

    static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** SHA-256 of the bytes. */
    public static byte[] encodeBytes(byte[] data) {
        return ByteUtils.digest("SHA-256", data);
    }

    /** SHA-256 of a parsed file's values, taken in tag order. */
    public static byte[] encodeMap(Map map) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object value : new TreeMap<Object, Object>(map).values()) {
            byte[] bytes = (byte[]) value;
            out.write(bytes, 0, bytes.length);
        }
        return encodeBytes(out.toByteArray());
    }

    /** The three arrays one after the other. */
    public static byte[] concat(byte[] first, byte[] second, byte[] third) {
        return ByteUtils.concat(ByteUtils.concat(first, second), third);
    }

    /** Verifying parameters: the certificate, and the binding hash when there is one. */
    public static String buildVerifyingParams(byte[] certificate, byte[] hash) {
        JSONObject params = new JSONObject();
        try {
            params.put("certificate", base64(certificate));
            if (hash != null) {
                params.put("hash", base64(hash));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params.toString();
    }

    /** Verifying parameters that name the signer's key by its subject key identifier. */
    public static String encodeKeyIdentifier(byte[] subjectKeyIdentifier) {
        JSONObject params = new JSONObject();
        try {
            params.put("subjectKeyIdentifier", ByteUtils.toHex(subjectKeyIdentifier));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params.toString();
    }

    /** A verification request of already encoded (Base64, comma-listed) values. */
    public static String buildSignatureRequest(String hash, String signature, String verifyingParams, String version, String appId) {
        JSONObject request = new JSONObject();
        try {
            request.put("hash", hash);
            request.put("signature", signature);
            request.put("verifyingParams", verifyingParams);
            request.put("version", version);
            request.put("appId", appId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return request.toString();
    }

    /** A verification request of one document's hash, signature and verifying parameters. */
    public static String buildRequest(byte[] hash, byte[] signature, byte[] verifyingParams, String documentType, String version, String appId) {
        JSONObject request = new JSONObject();
        try {
            request.put("hash", base64(hash));
            request.put("signature", base64(signature));
            request.put("verifyingParams", base64(verifyingParams));
            request.put("documentType", documentType);
            request.put("version", version);
            request.put("appId", appId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return request.toString();
    }
}
