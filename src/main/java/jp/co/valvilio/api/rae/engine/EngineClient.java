/*
 * Holds the domain and client credentials for the engine token APIs and builds the Volley requests
 * that use them. A client can be made only through Builder. Builder.build checks that the domain,
 * client ID and secret are all non-null; the domain defaults to the 24x7 production host. token,
 * tokenCancel and tokenValidate each return a new, unqueued request bound to this client, which
 * the caller must queue for anything to be sent.
 */
package jp.co.valvilio.api.rae.engine;

import androidx.annotation.CheckResult;

import com.android.volley.Response;

import jp.co.valvilio.api.core.a_2;
import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;
import jp.co.valvilio.api.rae.engine.model.TokenValidateParam;

/**
 * Provides a set of methods to access Engine APIs
 *
 */
public class EngineClient {

    /**
     * Production and staging hosts that can be passed to Builder.domain.
     */
    public static final String DOMAIN_RAE_PROD_24x7 = "https://24x7.app.valvilio.co.jp";
    public static final String DOMAIN_RAE_PROD_REGULAR = "https://app.valvilio.co.jp";

    // RAE EU environment
    @Deprecated
    public static final String DOMAIN_RAE_PROD_EU = "https://eu.api.global.rakuten.com";

    public static final String DOMAIN_RAE_STG_24x7 = "https://stg.24x7.app.valvilio.co.jp";
    public static final String DOMAIN_RAE_STG_REGULAR = "https://stg.app.valvilio.co.jp";

    /**
     * Paths relative to the domain. TokenRequest replaces engine/token with engine/gtoken for the
     * global ID grant.
     */
    public static final String PATH_ENGINE_TOKEN = "engine/token";
    public static final String PATH_ENGINE_TOKEN_CANCEL = "engine/token_cancel";
    public static final String PATH_ENGINE_TOKEN_VALIDATE = "engine/token_validate";
    public static final String PATH_ENGINE_GTOKEN = "engine/gtoken";

    /**
     * All three fields are fixed by the builder and are non-null once build succeeds.
     */
    public final String mDomain;
    public final String mClientId;
    public final String mClientSecret;

    private EngineClient(Builder builder) {
        mDomain = builder.mDomain;
        mClientId = builder.mClientId;
        mClientSecret = builder.mClientSecret;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    /**
     * Convenience factory method to create a {@link Builder}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Build a {@link TokenRequest}.
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public a_2<TokenResult> token(
        TokenParam tokenParam, Response.Listener<TokenResult> listener,
        Response.ErrorListener errorListener) {
        // The TokenRequest constructor checks the per-grant fields. A missing username, password,
        // code or refresh token therefore throws here, not when the request is sent.
        return new TokenRequest(this, tokenParam, listener, errorListener);
    }

    /**
     * Build a {@link TokenCancelRequest}.
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public a_2<Void> tokenCancel(String accessToken, Response.Listener<Void> listener,
        Response.ErrorListener errorListener) {
        return new TokenCancelRequest(this, accessToken, listener, errorListener);
    }

    /**
     * Build a {@link TokenValidateRequest}.
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public a_2<Void> tokenValidate(TokenValidateParam tokenValidateParam,
        Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        // Scopes in the param are optional; the request sends them only when they are non-null.
        return new TokenValidateRequest(this, tokenValidateParam, listener, errorListener);
    }

    /**
     * Builder for {@link EngineClient}
     */
    public static class Builder {

        /**
         * Starts on the 24x7 production domain, so domain() is needed only to target another host.
         * Both credentials start null and must be set before build.
         */
        public String mDomain = DOMAIN_RAE_PROD_24x7;
        public String mClientId = null;
        public String mClientSecret = null;

        private Builder() {}

        /**
         * Passing null here makes build fail with "Domain not set".
         */
        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        /**
         * <p>
         * Required
         * </p>
         */
        public Builder clientId(String clientId) {
            mClientId = clientId;
            return this;
        }

        /**
         * <p>
         * Required
         * </p>
         */
        public Builder clientSecret(String clientSecret) {
            mClientSecret = clientSecret;
            return this;
        }

        /**
         * Build a {@link EngineClient}
         *
         * @return {@link EngineClient}
         */
        public EngineClient build() {
            // The checks run in order, so only the first unset value is reported. For example,
            // with both the client ID and the secret unset, the message is "Client-Id not set".
            if (mDomain == null) {
                throw new IllegalArgumentException("Domain not set");
            }
            if (mClientId == null) {
                throw new IllegalArgumentException("Client-Id not set");
            }
            if (mClientSecret == null) {
                throw new IllegalArgumentException("Client-Secret not set");
            }

            return new EngineClient(this);
        }
    }
}
