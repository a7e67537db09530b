/*
 * Declares the token request value type: nine getters, a Builder contract and shortcuts that
 * preset the grant type. Every shortcut returns an unfinished builder that sets grantType but not
 * scopes, so callers must still call scopes before build or get an IllegalStateException naming
 * scopes. edit and builder both create the concrete builder implementation, whose build returns
 * the parcelable implementation.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import java.util.Set;

/**
 * Defines the information of the access token to obtain.
 */
@AutoParcelGson
public abstract class TokenParam implements Parcelable {
    /**
     * Never null on a built instance: the builder reports it missing if unset, and the
     * implementation rejects null.
     */
    @NonNull
    public abstract Set<String> getScopes();

    @NonNull
    public abstract GrantType getGrantType();

    @Nullable
    public abstract String getUsername();

    @Nullable
    public abstract String getPassword();

    @Nullable
    public abstract String getRefreshToken();

    @Nullable
    public abstract String getAuthorizationCode();

    @Nullable
    @Deprecated
    public abstract String getMallId();

    @Nullable
    public abstract String getServiceId();

    @Nullable
    public abstract String getLoginRoute();

    /**
     * Starts a builder that already holds every value of this instance. Building from it returns a
     * new object and leaves this one unchanged, since the implementation's fields are final.
     */
    @NonNull
    public TokenParam.Builder edit() {
        return new AutoParcelGson_TokenParam.Builder(this);
    }

    @NonNull
    public static TokenParam.Builder builder() {
        return new AutoParcelGson_TokenParam.Builder();
    }

    /**
     * Presets only grantType and refreshToken. A null refresh token is accepted because the field
     * is optional.
     */
    @NonNull
    public static TokenParam.Builder refreshToken(@Nullable String refreshToken) {
        return TokenParam.builder()
                .grantType(GrantType.REFRESH_TOKEN)
                .refreshToken(refreshToken);
    }

    @NonNull
    public static TokenParam.Builder passwordToken(@Nullable String username, @Nullable String password) {
        return TokenParam.builder()
                .grantType(GrantType.PASSWORD)
                .username(username)
                .password(password);
    }

    @NonNull
    public static TokenParam.Builder authorizationCodeToken(@Nullable String authorizationCode) {
        return TokenParam.builder()
                .grantType(GrantType.AUTHORIZATION_CODE)
                .authorizationCode(authorizationCode);
    }

    /**
     * Presets only the grant type; no credential fields are set, so they stay null.
     */
    @NonNull
    public static TokenParam.Builder clientCredentialsToken() {
        return TokenParam.builder()
                .grantType(GrantType.CLIENT_CREDENTIALS);
    }

    /**
     * This static method will use Global ID.
     *
     * @param username Username of access token to obtain.
     * @param password Password of access token to obtain.
     * @return This Builder object to allow for chaining of calls to set methods.
     */
    @NonNull
    @Deprecated
    public static TokenParam.Builder globalIdToken(@Nullable String username, @Nullable String password) {
        return TokenParam.builder()
                .grantType(GrantType.GLOBAL_ID)
                .username(username)
                .password(password);
    }

    @AutoParcelGson.Builder
    public abstract static class Builder {
        /**
         * Must be called before build, and none of the static shortcuts call it.
         */
        @NonNull
        public abstract Builder scopes(Set<String> scopes);

        @NonNull
        public abstract Builder grantType(GrantType grantType);

        @NonNull
        public abstract Builder username(@Nullable String username);

        @NonNull
        public abstract Builder password(@Nullable String password);

        @NonNull
        public abstract Builder refreshToken(@Nullable String refreshToken);

        @NonNull
        public abstract Builder authorizationCode(@Nullable String authorizationCode);

        @NonNull
        @Deprecated
        public abstract Builder mallId(@Nullable String mallId);

        @NonNull
        public abstract Builder serviceId(@Nullable String serviceId);

        @NonNull
        public abstract Builder loginRoute(@Nullable String loginRoute);

        /**
         * Throws IllegalStateException when scopes or grantType was never set, and
         * NullPointerException when either was set to null.
         */
        @NonNull
        public abstract TokenParam build();
    }
}
