/*
 * Gets, refreshes and cancels tokens through an EngineClient that is configured once from a
 * validated Builder. Each network call queues an engine request on the caller's Volley queue, uses
 * a RequestFuture as both listeners and blocks for up to 10 seconds. requestToken sends the grant
 * type of the configured token type. Both refresh methods share one helper that sends the
 * refresh-token grant. Every failure passes through processAndRethrow, which maps selected engine
 * error codes to AuthFailureError. toAuthResponse derives the cache expiry, and fromModel and
 * toModel convert TokenResult to and from Gson JSON.
 */
package jp.co.valvilio.sdtd.user.auth;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import jp.co.valvilio.api.raeserver.engine.EngineClient;
import jp.co.valvilio.api.raeserver.engine.EngineException;
import jp.co.valvilio.api.raeserver.engine.model.GrantType;
import jp.co.valvilio.api.raeserver.engine.model.TokenParam;
import jp.co.valvilio.api.raeserver.engine.model.TokenResult;

/**
 * Authenticates tokens against RAE servers.
 */
@Instrumented
public class AuthProviderRAE extends AuthProvider<TokenResult> {
    /**
     * Maps each token type to the grant type used when requesting a new token; JAPAN_ID uses the
     * authorization-code grant.
     */
    public enum TokenType {
        JAPAN_ID(GrantType.AUTHORIZATION_CODE);

        private final GrantType mGrantType;

        TokenType(GrantType grantType) {
            mGrantType = grantType;
        }

        public static GrantType getGrantType(TokenType tokenType) {
            return tokenType.mGrantType;
        }
    }

    public static final String DOMAIN_STG_24x7 = "https://stg.24x7.app.example";
    public static final String DOMAIN_PROD_24x7 = "https://24x7.app.example";

    public static final String DOMAIN_STG_REGULAR =
            "https://stg.gateway-api.global.example";
    public static final String DOMAIN_PROD_REGULAR =
            "https://gateway-api.global.example";

    private final String LOG_TAG = AuthProviderRAE.class.getSimpleName();

    /** The engine client used for token requests **/
    private final EngineClient mEngineClient;
    /** The domain of the RAE service **/
    private final String mDomain;
    /** The scopes to request **/
    private final Set<String> mScopes;
    /** The type of the token **/
    private final TokenType mTokenType;
    /** Should authentication with refresh tokens be done? **/
    private final boolean mUseRefresh;
    /** Should the authentication results be cached? **/
    private final boolean mCacheToken;
    /** The offset reduce the token cache lifetime with in seconds **/
    private final int mCacheExpireOffset;
    /** Id of the provider **/
    private final String mProviderId;

    /**
     * Use AuthProviderRAE.Builder to create an instance.
     *
     * @param builder the builder
     */
    private AuthProviderRAE(Builder builder) {
        // The engine client is built once from the builder's client ID and domain; changing the
        // builder after build does not affect it.
        mEngineClient = EngineClient.builder().clientId(Builder.getClientId(builder))
                                    .domain(Builder.getDomain(builder)).build();
        mDomain = Builder.getDomain(builder);
        // Copies the scope set, so later changes to the caller's set do not alter the requested
        // scopes.
        mScopes = new HashSet<>(Builder.getScopes(builder));
        mTokenType = Builder.getTokenType(builder);
        mUseRefresh = Builder.isUseRefresh(builder);
        mCacheToken = Builder.isCacheToken(builder);
        mCacheExpireOffset = Builder.getCacheExpireOffset(builder);

        // Gives, for example, 'domain=D;clientid=C;scopes=a,b'. It is returned as the token
        // qualifier, so providers that differ in domain, client ID or scopes get separate token
        // IDs.
        mProviderId = String.format(
                "domain=%s;clientid=%s;scopes=%s", Builder.getDomain(builder),
                Builder.getClientId(builder), AuthUtils.scopes2String(Builder.getScopes(builder)));
    }
    
    /**
     * Only the type is preset; the client ID and scopes must still be set before build succeeds,
     * and the domain keeps its default.
     */
    public static AuthProviderRAE.Builder createJapanIdProvider() {
        return new AuthProviderRAE.Builder().type(TokenType.JAPAN_ID);
    }

    public String getTokenQualifier() {
        return mProviderId;
    }

    private AuthResponse getAuthResponseAfterRefreshToken(RequestQueue requestQueue, String refreshToken) throws VolleyError {
        // Refresh can be switched off in the builder; then both refresh entry points throw
        // UnsupportedOperationException, like the base class does.
        if (!mUseRefresh) {
            throw new UnsupportedOperationException(
                    String.valueOf(getClass()) + ".refreshToken() not supported");
        }

        try {
            // The refresh token goes in its own parameter slot together with the same scopes the
            // initial request uses; all other parameters are null.
            final TokenParam tokenParam = new TokenParam(
                    GrantType.REFRESH_TOKEN, mScopes, null, null, refreshToken, null, null, null);
            // The future is both the success and the error listener, so get returns the
            // TokenResult or throws an ExecutionException that wraps the Volley error.
            final RequestFuture<TokenResult> future = RequestFuture.newFuture();
            mEngineClient.token(tokenParam, future, future)
                    .setTag("user__ignoreAuthRequest").queue(requestQueue);
            // Blocks the calling thread for up to 10 seconds; a timeout throws TimeoutException,
            // which the base mapping turns into TimeoutError.
            final TokenResult result = future.get(10, TimeUnit.SECONDS);
            return toAuthResponse(result);
        } catch (Exception exception) {
            // processAndRethrow throws on every path, so the null return below is never reached at
            // run time.
            processAndRethrow(exception);
        }

        return null;
    }

    public void processAndRethrow(Exception exception) throws AuthFailureError, VolleyError {
        // Unwraps the future's ExecutionException so that engine errors can be matched by type
        // below.
        if (exception instanceof ExecutionException && exception.getCause() instanceof Exception) {
            exception = (Exception)exception.getCause();
        }

        if (exception instanceof EngineException) {
            EngineException engineException = ((EngineException)exception);
            // Only this exact pair of error code and message counts as an auth failure; any other
            // invalid_request is rethrown as the EngineException itself.
            if ("invalid_request".equals(engineException.getErrorCode())
                    && "required parameter is wrong".equals(engineException.getMessage())) {
                throw new AuthFailureError(engineException.getMessage(), engineException);
            }
            // Every invalid_grant becomes an AuthFailureError, whatever its message.
            if ("invalid_grant".equals(engineException.getErrorCode())) {
                throw new AuthFailureError(engineException.getMessage(), exception);
            }
            throw engineException;
        }
        // Remaining errors use the base mapping: a TimeoutException becomes TimeoutError, a
        // VolleyError passes through, and anything else is wrapped in a new VolleyError.
        super.processAndRethrow(exception);
    }

    public AuthResponse refreshTokenForTokenResult(RequestQueue requestQueue, String refreshToken)
            throws AuthFailureError, VolleyError, UnsupportedOperationException {
        return getAuthResponseAfterRefreshToken(requestQueue, refreshToken);
    }

    public AuthResponse requestToken(RequestQueue requestQueue, @Nullable String authCode)
            throws AuthFailureError, VolleyError {
        try {
            // Sends the grant type of the configured token type and puts the auth code, which may
            // be null, in the code slot.
            final TokenParam tokenParam = new TokenParam(
                    TokenType.getGrantType(mTokenType), mScopes, null, null, null, authCode, null,
                    null);
            final RequestFuture<TokenResult> future = RequestFuture.newFuture();
            mEngineClient.token(tokenParam, future, future)
                    .setTag("user__ignoreAuthRequest").queue(requestQueue);
            final TokenResult result = future.get(10, TimeUnit.SECONDS);
            return toAuthResponse(result);
        } catch (Exception exception) {
            processAndRethrow(exception);
        }

        return null;
    }

    /** Converts a token result to an auth response. **/
    public AuthResponse toAuthResponse(TokenResult tokenResult) {
        // Stays 0 when caching is disabled.
        long validUntilMs = 0;
        if (mCacheToken) {
            long currentTimeMs = System.currentTimeMillis();
            // Subtracts the offset from the server's expiresIn seconds and converts to ms.
            // expiresIn 3600 with the default offset 60 gives 3540000 ms, so the entry lapses a
            // minute before the token. An expiresIn below the offset yields a time already past.
            long lifeTimeMs = (tokenResult.getExpiresIn() - mCacheExpireOffset) * 1000L;
            validUntilMs = currentTimeMs + lifeTimeMs;
        }
        // The access token becomes the raw token, and the whole TokenResult is kept as data so
        // that fromModel can persist it.
        return new AuthResponse(tokenResult.getAccessToken(), validUntilMs, tokenResult);
    }

    public void cancelToken(RequestQueue requestQueue, String token, TokenResult tokenObject)
            throws AuthFailureError, VolleyError {
        try {
            final RequestFuture<Void> future = RequestFuture.newFuture();
            // Waits up to 10 seconds for the cancel reply; failures go through the same error
            // mapping as token requests.
            mEngineClient.tokenCancel(token, future, future)
                    .setTag("user__ignoreAuthRequest").queue(requestQueue);
            future.get(10, TimeUnit.SECONDS);
        } catch (Exception exception) {
            processAndRethrow(exception);
        }
    }

    public String fromModel(TokenResult object) {
        // Gson output of the whole TokenResult; toModel reads the same JSON back into a
        // TokenResult.
        return GsonInstrumentation.toJson(new Gson(), object);
    }

    public AuthResponse refreshToken(RequestQueue requestQueue, TokenResult refreshToken)
            throws AuthFailureError, VolleyError, UnsupportedOperationException {
        // Refreshing uses the refresh token stored inside the cached TokenResult.
        return getAuthResponseAfterRefreshToken(requestQueue, refreshToken.getRefreshToken());
    }

    public TokenResult toModel(String serialized) {
        return GsonInstrumentation.fromJson(new Gson(), serialized, TokenResult.class);
    }
    
    /**
     * Builder to create an AuthProviderRAE instance.
     */
    public static class Builder {
        /**
         * By default, 60 seconds is subtracted from each token's lifetime when caching.
         */
        private int mCacheExpireOffset = 60;
        private boolean mCacheToken = true;
        private String mClientId;
        private String mDomain = DOMAIN_PROD_24x7;
        private Set<String> mScopes;
        private TokenType mTokenType = null;
        private boolean mUseRefresh = true;

        public static int getCacheExpireOffset(Builder builder) {
            return builder.mCacheExpireOffset;
        }

        public static boolean isCacheToken(Builder builder) {
            return builder.mCacheToken;
        }

        public static String getClientId(Builder builder) {
            return builder.mClientId;
        }

        public static String getDomain(Builder builder) {
            return builder.mDomain;
        }

        public static Set getScopes(Builder builder) {
            return builder.mScopes;
        }

        public static TokenType getTokenType(Builder builder) {
            return builder.mTokenType;
        }

        public static boolean isUseRefresh(Builder builder) {
            return builder.mUseRefresh;
        }
        
        public Builder cacheExpiryOffset(int offset) {
            mCacheExpireOffset = offset;
            return this;
        }

        public Builder cacheToken(boolean cacheToken) {
            mCacheToken = cacheToken;
            return this;
        }

        /**
         * Sets the RAE client ID.
         * 
         * @param clientId the RAE client ID
         */
        public Builder client(String clientId) {
            mClientId = clientId;
            return this;
        }

        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        /**
         * Sets the scopes (comma separated).
         */
        public Builder scopes(String scopes) {
            // Splits on commas, trims, and drops empty entries, so 'a, b,,' gives the set {a, b}.
            return scopes(AuthUtils.string2Scopes(scopes));
        }

        public AuthProviderRAE build() {
            // The checks run in the order domain, client ID, token type, scopes, and only the
            // first missing value is reported.
            if (TextUtils.isEmpty(mDomain)) {
                throw new IllegalArgumentException("Domain not set");
            }

            if (TextUtils.isEmpty(mClientId)) {
                throw new IllegalArgumentException("Client-Id not set");
            }

            if (mTokenType == null) {
                throw new IllegalArgumentException("Tokentype not set");
            }

            // An empty scope set passes; only null is rejected.
            if (mScopes == null) {
                throw new IllegalArgumentException("Scope not set");
            }

            return new AuthProviderRAE(this);
        }

        /**
         * Sets the scopes to request.
         * 
         * @param scopes the scopes
         */
        public Builder scopes(Set<String> scopes) {
            // Stored as given; the provider's constructor makes its own copy.
            mScopes = scopes;
            return this;
        }

        /**
         * Sets the type of the token.
         * 
         * @param type the token type
         */
        public Builder type(TokenType type) {
            mTokenType = type;
            return this;
        }

        public Builder useRefresh(boolean useRefresh) {
            mUseRefresh = useRefresh;
            return this;
        }
    }
}
