package asia.liquidinc.ekyc.repackage;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

/**
 * Serialises the request's fields as JSON for the chip API's signature and text requests.
 */
public final class JsonPayloadBuilder implements PayloadBuilder {
    public final Gson gson = new Gson();

    @Override // asia.liquidinc.ekyc.repackage.PayloadBuilder
    public final String buildSignaturePayload(AuthSession request) throws JsonSerializationException {
        return buildTextPayload(request);
    }

    @Override // asia.liquidinc.ekyc.repackage.PayloadBuilder
    public final String buildTextPayload(AuthSession request) throws JsonSerializationException {
        try {
            return this.gson.toJson(request);
        } catch (JsonIOException e) {
            throw new JsonSerializationException(e);
        }
    }
}
