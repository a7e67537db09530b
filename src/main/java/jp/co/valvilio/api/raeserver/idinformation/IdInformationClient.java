package jp.co.valvilio.api.raeserver.idinformation;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.android.volley.Response;

import jp.co.valvilio.api.coremodule.ApiRequest;
import jp.co.valvilio.api.raeserver.idinformation.model.GetEncryptedEasyIdResult;

/**
 * Holds the domain and access token that every request from this client copies when it is created.
 */
public class IdInformationClient {

    static final String PATH_IDINFORMATIN_GET_RA = "engine/api/IdInformation/GetRa/20110601";
    static final String PATH_IDINFORMATIN_GET_OPENID = "engine/api/IdInformation/GetOpenID/20110601";
    /**
     * The trailing path segments are part of the endpoint path and must be sent as is.
     */
    static final String PATH_IDINFORMATIN_GET_ENCRYPTED_EASYID = "engine/api/IdInformation/GetEncryptedEasyId/20140617";

    public static final String DOMAIN_RAE_PROD_24x7 = "https://api-always.example";
    public static final String DOMAIN_RAE_PROD_REGULAR = "https://api-regular.example";
    public static final String DOMAIN_RAE_STG_24x7 = "https://staging-always.example";
    public static final String DOMAIN_RAE_STG_REGULAR = "https://staging-regular.example";

    private final String mDomain;
    /**
     * Not final, because setAccessToken can replace it; requests created earlier keep the old
     * token.
     */
    private String mAccessToken;

    private IdInformationClient(Builder b) {
        mDomain = b.mDomain;
        mAccessToken = b.mAccessToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getDomain() {
        return mDomain;
    }

    /**
     * Get the user's encrypted EasyId asynchronously.
     *
     * @param listener      The listener for a successful response.
     * @param errorListener The error listener, or null to ignore errors.
     * @return ApiRequest<GetEncryptedEasyIdResult>.
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public ApiRequest<GetEncryptedEasyIdResult> getEncryptedEasyId(
            Response.Listener<GetEncryptedEasyIdResult> listener,
            Response.ErrorListener errorListener) {
        // The request is only created here, and nothing is sent until the caller queues it.
        return new GetEncryptedEasyIdRequest(this, listener, errorListener);
    }

    /**
     * Set new access token for this client.
     *
     * @param accessToken The new access token.
     */
    public void setAccessToken(@Nullable String accessToken) {
        mAccessToken = accessToken;
    }


    public static class Builder {
        /**
         * Defaults to the 24x7 production domain, so domain() is needed only for another host.
         */
        private String mDomain = DOMAIN_RAE_PROD_24x7;
        private String mAccessToken = null;

        private Builder() {
        }

        /**
         * Set access token for this client, obtained from a previous login.
         *
         * @param accessToken The new access token.
         */
        public Builder accessToken(@Nullable String accessToken) {
            mAccessToken = accessToken;
            return this;
        }

        public IdInformationClient build() {
            // Reached only if domain(null) was called, since the default is not null.
            if (mDomain == null)
                throw new IllegalArgumentException("Domain not set");

            return new IdInformationClient(this);
        }

        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }
    }
}
