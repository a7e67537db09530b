/*
 * Builds the authorized GET request for the encrypted EasyId and turns its JSON body into a result
 * object, raising the service's error fields as an exception instead of mapping them.
 */
package jp.co.valvilio.api.raeserver.idinformation;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import jp.co.valvilio.api.raeserver.idinformation.model.GetEncryptedEasyIdResult;

@Instrumented
class GetEncryptedEasyIdRequest extends IdInformationBaseRequest<GetEncryptedEasyIdResult> {

    public GetEncryptedEasyIdRequest(IdInformationClient client,
                                     Response.Listener<GetEncryptedEasyIdResult> listener,
                                     Response.ErrorListener errorListener) {
        super(client, listener, errorListener);
        setMethod(Method.GET);
        setUrlPath(IdInformationClient.PATH_IDINFORMATIN_GET_ENCRYPTED_EASYID);
    }

    @Override
    public GetEncryptedEasyIdResult parseResponse(String response) throws JsonSyntaxException, VolleyError {
        // Malformed text throws JsonSyntaxException, and a body that parses but is not a JSON
        // object makes getAsJsonObject throw IllegalStateException.
        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
        // Must run before the Gson mapping, so a body carrying both error and error_description
        // becomes an IdInformationException rather than a mostly empty result.
        RequestUtils.checkJsonError(jsonObject);
        return GsonInstrumentation.fromJson(new Gson(), jsonObject, GetEncryptedEasyIdResult.class);
    }
}
