/*
 * Serialises a SignatureRequest into two JSON strings. buildSignatureJson carries the signed body,
 * hash data, signature and certificate, plus licence data when present. buildMyNumberJson carries
 * the number data with its own signature and parameters. Both wrap JSONException in
 * JsonSerializationException.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class SignatureJsonBuilder {

    @NonNull
    public final String buildSignatureJson(@NonNull SignatureRequest signatureRequest) throws JsonSerializationException {
        try {
            final JSONObject jSONObject = new JSONObject();
            // With org.json, putting a null value removes the key, so any null field is left out
            // of the output instead of being written as null.
            jSONObject.put("body", signatureRequest.body);
            jSONObject.put("hashAlgOid", signatureRequest.hashAlgOid);
            jSONObject.put("expectedHash", signatureRequest.expectedHash);
            jSONObject.put("signature", signatureRequest.signature);
            jSONObject.put("signingCert", signatureRequest.signingCert);
            // track is written as false on every call; no request field controls it.
            jSONObject.put("track", false);

            final IntegratedDriverLicenseData driverLicenseData2 = signatureRequest.driverLicense;
            // The three myNaDriverLicense keys appear together or not at all, depending only on
            // whether driverLicense is set.
            if (driverLicenseData2 != null) {
                jSONObject.put("myNaDriverLicenseRawData", driverLicenseData2.rawData);
                jSONObject.put("myNaDriverLicenseSignature", driverLicenseData2.signature);
                jSONObject.put("myNaDriverLicenseVerifyingParams", driverLicenseData2.verifyingParams);
            }

            jSONObject.toString();
            return JSONObjectInstrumentation.toString(jSONObject);
        } catch (JSONException e) {
            throw new JsonSerializationException(e);
        }
    }

    @NonNull
    public final String buildMyNumberJson(@NonNull SignatureRequest signatureRequest) throws JsonSerializationException {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("myNumberRawData", signatureRequest.myNumberRawData);
            // The signature here comes from myNumberSignature, not from the signature field that
            // buildSignatureJson uses.
            jSONObject.put("signature", signatureRequest.myNumberSignature);
            jSONObject.put("verifyingParams", signatureRequest.verifyingParams);
            jSONObject.toString();
            return JSONObjectInstrumentation.toString(jSONObject);
        } catch (JSONException e) {
            throw new JsonSerializationException(e);
        }
    }
}
