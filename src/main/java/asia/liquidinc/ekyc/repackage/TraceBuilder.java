package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

/**
 * Collects one API trace: the step (API type code), the response, the session key used and the
 * encrypted parts sent; build() makes the telemetry entry. Unset parts stay out of the entry.
 */
public final class TraceBuilder {
    public int step;
    public ApiResponse response;
    public CryptoHelper cipher;
    public EncryptedParts encryptedParts;

    public final TraceBuilder setStep(int step) {
        this.step = step;
        return this;
    }

    public final TraceBuilder setResponse(ApiResponse response) {
        this.response = response;
        return this;
    }

    public final TraceBuilder setResult(ReaderEvent result) {
        this.response = new ApiResponse(result.body, result.statusCode);
        return this;
    }

    public final TraceBuilder setCipher(CryptoHelper cipher) {
        this.cipher = cipher;
        return this;
    }

    public final TelemetryJsonBuilder build() {
        ApiStatusInfo apiInfo = step == 0 ? null : new ApiStatusInfo(null, step);
        ErrorResult responseInfo = response == null ? null : new ErrorResult(response.body, response.statusCode);
        KeyTelemetry keyInfo = cipher == null ? null : new KeyTelemetry(
                TelemetryValue.from(Base64.encodeToString(cipher.key, Base64.NO_WRAP)), null,
                TelemetryValue.from(Base64.encodeToString(cipher.iv, Base64.NO_WRAP)));
        DeviceTelemetry deviceInfo = encryptedParts == null ? null : new DeviceTelemetry(
                TelemetryValue.from(encryptedParts.mac), TelemetryValue.from(encryptedParts.cipherText));
        return new TelemetryJsonBuilder(apiInfo, responseInfo, keyInfo, deviceInfo);
    }
}
