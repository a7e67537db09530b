/*
 * Client for the terms agreement endpoints: fetchTerms calls START and parses terms URLs,
 * agreement flags, document versions and organization names, and agreeToTerms sends the accepted
 * versions to AGREE. Both build headers from sessionToken and run requests through api, which the
 * constructor leaves unset, so both must be assigned first. Each result keeps the status code and
 * raw body; a failed call with a JSON body yields a TokenHolder holding error_code, a failed call
 * with no body throws ApiFailure, and malformed JSON throws JsonSerializationException.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class TermsAgreementClient {
    public final NoOp config;

    public final RequestFactory requestFactory;

    /**
     * Put into the headers of every request; it is null until assigned.
     */
    public String sessionToken;

    /**
     * Builds headers and executes requests; left null by the constructor, so calling either method
     * first throws NullPointerException.
     */
    public HttpRequestExecutor api;

    public TermsAgreementClient(final NoOp config, final RequestFactory requestFactory) {
        this.config = config;
        this.requestFactory = requestFactory;
    }

    public final TermsFetchResult fetchTerms() throws JsonSerializationException, ApiFailure {
        RequestFactory requestFactory = this.requestFactory;
        AgreementEndpoint agreementStart = AgreementEndpoint.START;
        // Headers carry the session token and the fixed version string "1.0.0"; the START request
        // is built with a null body.
        List header = this.api.buildHeaders(this.sessionToken, "1.0.0");
        final RequestBuilder2 startRequest = requestFactory.buildJsonRequest((MethodDescriptor) agreementStart, header, (String) null);
        final ApiResponse response = this.api.execute(startRequest);
        JSONObject optionalBody = null;
        // An empty or null body leaves optionalBody null; a non-empty body that is not a JSON
        // object throws before the status is looked at, even on success.
        if (!TextUtils.isEmpty(response.body)) {
            try {
                optionalBody = new JSONObject(response.body);
            } catch (JSONException e) {
                throw new JsonSerializationException(e);
            }
        }
        TermsData termsData = null;
        TokenHolder error = null;
        try {
            // Four outcomes: success with a body yields TermsData, success with an empty body
            // yields null terms and null error, failure with no body throws ApiFailure, and
            // failure with a body yields a TokenHolder.
            if (response.isSuccess()) {
                if (optionalBody != null) {
                    // On success every field is required: a missing key or wrong type makes
                    // getJSONObject, getBoolean or getInt throw JSONException, which is rethrown
                    // as JsonSerializationException.
                    final JSONObject termsUrlsJson = optionalBody.getJSONObject("termsAndPrivacyURLs");
                    final Map<Language, String> termsUrls = new HashMap<Language, String>();

                    Iterator<String> iterator = termsUrlsJson.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // A JSON null value becomes null here, and such entries are not put into
                        // the map.
                        String value = termsUrlsJson.has(key) && !termsUrlsJson.isNull(key)
                                ? termsUrlsJson.getString(key)
                                : null;
                        Language lang = null;
                        if (key != null) {
                            // Keys must equal a Language code exactly; unknown codes are dropped
                            // silently, so the map can hold fewer entries than the JSON object.
                            for (Language lang2 : Language.values()) {
                                if (lang2.code.equals(key)) {
                                    lang = lang2;
                                    break;
                                }
                            }
                        }
                        if (lang != null && value != null) {
                            termsUrls.put(lang, value);
                        }
                    }

                    final boolean alreadyAgreed = optionalBody.getBoolean("alreadyAgreed");
                    final boolean agreementRequired = optionalBody.getBoolean("agreementRequired");
                    final int termsOfServiceVersion = optionalBody.getInt("termsOfServiceVersion");
                    final int privacyPolicyVersion = optionalBody.getInt("privacyPolicyVersion");
                    final JSONObject organizationNamesJson = optionalBody.getJSONObject("organizationNames");
                    final Map<Language, String> organizationNames = new HashMap<Language, String>();

                    // Organization names follow the same key and null rules as the terms URLs.
                    Iterator<String> keys2 = organizationNamesJson.keys();
                    while (keys2.hasNext()) {
                        String key2 = keys2.next();
                        String value2 = organizationNamesJson.has(key2) && !organizationNamesJson.isNull(key2)
                                ? organizationNamesJson.getString(key2)
                                : null;
                        Language lang3 = null;
                        if (key2 != null) {
                            for (Language lang4 : Language.values()) {
                                if (lang4.code.equals(key2)) {
                                    lang3 = lang4;
                                    break;
                                }
                            }
                        }
                        if (lang3 != null && value2 != null) {
                            organizationNames.put(lang3, value2);
                        }
                    }

                    termsData = new TermsData(termsUrls, alreadyAgreed, agreementRequired,
                            termsOfServiceVersion, privacyPolicyVersion, organizationNames);
                }
            } else if (optionalBody == null) {
                throw new ApiFailure(response.body, response.statusCode);
            } else {
                // error_code becomes null when the key is missing or holds JSON null, and only the
                // code goes into the TokenHolder.
                String errorCode = optionalBody.has("error_code") && !optionalBody.isNull("error_code")
                        ? optionalBody.getString("error_code") : null;
                if (optionalBody.has("error_message") && !optionalBody.isNull("error_message")) {
                    optionalBody.getString("error_message");
                }
                error = new TokenHolder(errorCode);
            }
            // termsData stays null on failure or when a successful response has an empty body;
            // error stays null on success.
            return new TermsFetchResult(termsData, error, response.statusCode, response.body);
        } catch (JSONException e) {
            throw new JsonSerializationException(e);
        }
    }

    /**
     * Sends the two accepted version numbers as a JSON object to AGREE and returns the error (null
     * on success), the status code and the raw body.
     */
    public final CallbackHolder agreeToTerms(int termsOfServiceVersion, int privacyPolicyVersion) throws JsonSerializationException, ChipReadException, ApiFailure {
        JSONObject body = new JSONObject();
        try {
            body.put("termsOfServiceVersion", termsOfServiceVersion);
            body.put("privacyPolicyVersion", privacyPolicyVersion);
        } catch (JSONException e) {
            // A failure while building the request body is wrapped in ChipReadException.
            throw new ChipReadException(e);
        }

        RequestFactory requestFactory = this.requestFactory;
        AgreementEndpoint agreementEndpoint = AgreementEndpoint.AGREE;
        List header = this.api.buildHeaders(this.sessionToken, "1.0.0");
        // The body is turned into JSON text before the request is built.
        String jsonBody = JSONObjectInstrumentation.toString(body);
        final RequestBuilder2 agreeRequest = requestFactory.buildJsonRequest(agreementEndpoint, header, jsonBody);
        final ApiResponse response = this.api.execute(agreeRequest);

        JSONObject responseBody = null;
        TokenHolder error = null;
        // As in fetchTerms, a non-empty body that is not JSON throws here whatever the status.
        if (!TextUtils.isEmpty(response.body)) {
            try {
                responseBody = new JSONObject(response.body);
            } catch (JSONException e) {
                throw new JsonSerializationException(e);
            }
        }

        // Status 204 counts as success even if isSuccess rejects it; e.g. a 204 with an empty body
        // returns with a null error.
        if (!response.isSuccess() && response.statusCode != 204) {
            try {
                // A failure with no body throws ApiFailure carrying the raw body and status; a
                // failure with a body returns normally with the error code in a TokenHolder.
                if (responseBody == null) {
                    throw new ApiFailure(response.body, response.statusCode);
                }
                final String errorCode = responseBody.has("error_code") && !responseBody.isNull("error_code")
                        ? responseBody.getString("error_code") : null;
                if (responseBody.has("error_message") && !responseBody.isNull("error_message")) {
                    responseBody.getString("error_message");
                }
                error = new TokenHolder(errorCode);
            } catch (JSONException e2) {
                throw new JsonSerializationException(e2);
            }
        }

        // 成功時は空の TokenHolder ではなく null
        return new CallbackHolder(error, response.statusCode, response.body);
    }
}
