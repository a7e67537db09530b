/*
 * Holds the service domain and client id that engine requests use, and creates those requests.
 * Instances can only be made through Builder, which defaults to the 24x7 production domain and
 * will not build without a client id. The factory methods construct requests but do not send them;
 * the caller must call queue on the returned request, as the CheckResult hint suggests.
 */
package jp.co.valvilio.api.raeserver.engine;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.android.volley.Response;

import jp.co.valvilio.api.coremodule.CacheableRequest;
import jp.co.valvilio.api.raeserver.engine.model.TokenParam;
import jp.co.valvilio.api.raeserver.engine.model.TokenResult;
import jp.co.valvilio.api.raeserver.engine.model.TokenValidateParam;

public class EngineClient {

    /**
     * Base URLs for the production and staging environments; one of them is passed to
     * Builder.domain.
     */
    public static final String DOMAIN_RAE_PROD_REGULAR = "https://gateway.api.example";

    @Deprecated
    public static final String DOMAIN_RAE_PROD_EU = "https://eu.api.example";

    public static final String DOMAIN_RAE_PROD_24x7 = "https://24x7.api.example";
    public static final String DOMAIN_RAE_STG_REGULAR = "https://stg.gateway.api.example";
    public static final String DOMAIN_RAE_STG_24x7  = "https://stg.24x7.api.example";

    /**
     * Relative paths that requests apply with setUrlPath on top of the domain EngineBaseRequest
     * sets.
     */
    static final String PATH_ENGINE_TOKEN = "engine/token";
    static final String PATH_ENGINE_TOKEN_CANCEL = "engine/token_cancel";
    static final String PATH_ENGINE_TOKEN_VALIDATE = "engine/token_validate";
    static final String PATH_ENGINE_GTOKEN = "engine/gtoken";
    private final String mDomain;
    private final String mClientId;

    private EngineClient(@NonNull Builder builder) {
        mDomain = builder.mDomain;
        mClientId = builder.mClientId;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public String getClientId() {
        return mClientId;
    }

    @NonNull
    public String getDomain() {
        return mDomain;
    }

    public static class Builder {

        /**
         * Used when domain() is never called; passing null explicitly makes build fail.
         */
        private String mDomain = DOMAIN_RAE_PROD_24x7;
        private String mClientId = null;

        private Builder() {
        }

        @NonNull
        public EngineClient build() {
            // Both checks run in build, so the order of the builder setters does not matter.
            if (mDomain == null) {
                throw new IllegalArgumentException("Domain not set");
            }
            if (mClientId == null) {
                throw new IllegalArgumentException("Client-Id not set");
            }
            return new EngineClient(this);
        }

        @NonNull
        public Builder clientId(String clientId) {
            mClientId = clientId;
            return this;
        }

        @NonNull
        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }
    }

    @NonNull
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public CacheableRequest<TokenResult> token(@NonNull TokenParam params,
                                               @NonNull Response.Listener<TokenResult> success,
                                               @NonNull Response.ErrorListener error) {
        // TokenRequest validates its parameters in its constructor, so an incomplete TokenParam
        // throws here rather than when the request is queued.
        return new TokenRequest(this, params, success, error);
    }

    @NonNull
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public CacheableRequest<Void> tokenCancel(@NonNull String accessToken,
                                              @NonNull Response.Listener<Void> success,
                                              @NonNull Response.ErrorListener error) {
        return new TokenCancelRequest(this, accessToken, success, error);
    }

    @NonNull
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public CacheableRequest<Void> tokenValidate(@NonNull TokenValidateParam params,
                                                @NonNull Response.Listener<Void> success,
                                                @NonNull Response.ErrorListener error) {
        return new TokenValidateRequest(this, params, success, error);
    }
}
