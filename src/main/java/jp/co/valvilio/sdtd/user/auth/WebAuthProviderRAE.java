/*
 * Holds the client ID, scopes, domain and redirect URI taken from its builder. getLoginUrl turns
 * them into an https authorization URL at path engine/authorize on the given domain. The query
 * carries the client ID, comma-joined scopes, redirect URI, a code response type and two fixed
 * flags. getWebLoginRedirectUrl returns the same redirect URI that is sent in that query.
 */
package jp.co.valvilio.sdtd.user.auth;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

public class WebAuthProviderRAE {
    private final String mClientId;
    private final Set<String> mScopes;
    private final String mDomain;
    private final String mRedirectUrl;

    private WebAuthProviderRAE(Builder builder) {
        mClientId = Builder.getClientId(builder);
        // Keeps the builder's set itself rather than a copy, so changing that set after build
        // changes the scopes in later login URLs.
        mScopes = Builder.getScopes(builder);
        mDomain = Builder.getDomain(builder);
        mRedirectUrl = Builder.getRedirectUri(builder);
    }

    public static Builder create() {
        return new Builder();
    }

    public String getLoginUrl() {
        // Joins in the set's iteration order; appendQueryParameter percent-encodes each value,
        // including the commas.
        String scopeString = TextUtils.join(",", mScopes);

        Uri uri = new Uri.Builder()
                .scheme("https")
                .authority(mDomain)
                .path("engine/authorize")
                .appendQueryParameter("client_id", mClientId)
                .appendQueryParameter("scope", scopeString)
                .appendQueryParameter("redirect_uri", mRedirectUrl)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("mobile", "true")
                .appendQueryParameter("contact_info_required", "false")
                .build();

        return uri.toString();
    }

    public String getWebLoginRedirectUrl() {
        return mRedirectUrl;
    }
    
    /**
     * Builder to create a WebAuthProviderRAE instance.
     */
    public static class Builder {
        private String mClientId;
        private String mDomain;
        private String mRedirectUri;
        private Set<String> mScopes;

        public static String getClientId(Builder builder) {
            return builder.mClientId;
        }

        public static String getDomain(Builder builder) {
            return builder.mDomain;
        }

        public static String getRedirectUri(Builder builder) {
            return builder.mRedirectUri;
        }

        public static Set getScopes(Builder builder) {
            return builder.mScopes;
        }

        public Builder client(String clientId) {
            mClientId = clientId;
            return this;
        }

        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        public Builder redirectUri(String redirectUri) {
            mRedirectUri = redirectUri;
            return this;
        }

        /**
         * Only a non-empty client ID and a non-null scope set are checked; the domain and redirect
         * URI are taken exactly as set.
         */
        public WebAuthProviderRAE build() {
            if (TextUtils.isEmpty(mClientId)) {
                throw new IllegalArgumentException("Client-Id not set");
            }

            if (mScopes == null) {
                throw new IllegalArgumentException("Scope not set");
            }

            return new WebAuthProviderRAE(this);
        }

        public Builder scopes(Set<String> scopes) {
            mScopes = scopes;
            return this;
        }
    }
}
