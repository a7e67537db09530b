/*
 * Holds an immutable token request and moves it through Android parcels. Scopes and grant type are
 * required; seven strings are optional. Values are collected in the nested Builder, whose bit set
 * records which required setters ran. build checks those bits, and then the private constructor
 * rejects null required values. Instances are written by writeToParcel and rebuilt through CREATOR
 * and the parcel constructor, which reads the same nine values in the same order and runs the null
 * checks again. Equality and hashing cover every field, and equals compares against any TokenParam
 * through its getters.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.BitSet;
import java.util.Set;

/**
 * Fields are public and final, so each value is fixed at construction and can be read directly as
 * well as through the getters.
 */
public final class AutoParcelGson_TokenParam extends TokenParam {

    public final Set<String> scopes;
    public final GrantType grantType;
    public final String username;
    public final String password;
    public final String refreshToken;
    public final String authorizationCode;
    public final String mallId;
    public final String serviceId;
    public final String loginRoute;

    public static final class Builder extends TokenParam.Builder {
        public Set<String> scopes;
        public GrantType grantType;
        public String username;
        public String password;
        public String refreshToken;
        public String authorizationCode;
        public String mallId;
        public String serviceId;
        public String loginRoute;
        /**
         * Bit 0 marks that scopes was set and bit 1 that grantType was set. The optional setters
         * touch no bit, so build can only report these two as missing.
         */
        public final BitSet set$ = new BitSet();

        public Builder() {
        }

        /**
         * Copies every property from an existing instance through the setters, so both required
         * bits end up set; edit reaches this constructor.
         */
        public Builder(TokenParam source) {
            scopes(source.getScopes());
            grantType(source.getGrantType());
            username(source.getUsername());
            password(source.getPassword());
            refreshToken(source.getRefreshToken());
            authorizationCode(source.getAuthorizationCode());
            mallId(source.getMallId());
            serviceId(source.getServiceId());
            loginRoute(source.getLoginRoute());
        }

        @Override
        public TokenParam.Builder scopes(Set<String> scopes) {
            this.scopes = scopes;
            set$.set(0);
            return this;
        }

        @Override
        public TokenParam.Builder grantType(GrantType grantType) {
            this.grantType = grantType;
            set$.set(1);
            return this;
        }

        /**
         * Optional setters only store the value; null is accepted and kept as null.
         */
        @Override
        public TokenParam.Builder username(@Nullable String username) {
            this.username = username;
            return this;
        }

        @Override
        public TokenParam.Builder password(@Nullable String password) {
            this.password = password;
            return this;
        }

        @Override
        public TokenParam.Builder refreshToken(@Nullable String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public TokenParam.Builder authorizationCode(@Nullable String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        @Override
        public TokenParam.Builder mallId(@Nullable String mallId) {
            this.mallId = mallId;
            return this;
        }

        @Override
        public TokenParam.Builder serviceId(@Nullable String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        @Override
        public TokenParam.Builder loginRoute(@Nullable String loginRoute) {
            this.loginRoute = loginRoute;
            return this;
        }

        @Override
        public TokenParam build() {
            // Fewer than two set bits means at least one required setter was never called. For
            // example, TokenParam.passwordToken("u", "p").build() has only bit 1 set, so the loop
            // finds bit 0 clear and the message is "Missing required properties: scopes".
            if (set$.cardinality() < 2) {
                String[] MANDATORY_PROPERTY_NAMES = {
                        "scopes",
                        "grantType"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i))
                        missing.append(' ').append(MANDATORY_PROPERTY_NAMES[i]);
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcelGson_TokenParam(
                    this.scopes,
                    this.grantType,
                    this.username,
                    this.password,
                    this.refreshToken,
                    this.authorizationCode,
                    this.mallId,
                    this.serviceId,
                    this.loginRoute);
        }
    }

    /**
     * Required values are checked here, so a null scopes or grantType fails even when the
     * builder's bits are set, and values read from a parcel pass through the same check.
     */
    private AutoParcelGson_TokenParam(
            Set<String> scopes,
            GrantType grantType,
            String username,
            String password,
            String refreshToken,
            String authorizationCode,
            String mallId,
            String serviceId,
            String loginRoute) {
        if (scopes == null) {
            throw new NullPointerException("Null scopes");
        }
        this.scopes = scopes;
        if (grantType == null) {
            throw new NullPointerException("Null grantType");
        }
        this.grantType = grantType;
        this.username = username;
        this.password = password;
        this.refreshToken = refreshToken;
        this.authorizationCode = authorizationCode;
        this.mallId = mallId;
        this.serviceId = serviceId;
        this.loginRoute = loginRoute;
    }

    @Override
    public Set<String> getScopes() {
        return scopes;
    }

    @Override
    public GrantType getGrantType() {
        return grantType;
    }

    @Nullable
    @Override
    public String getUsername() {
        return username;
    }

    @Nullable
    @Override
    public String getPassword() {
        return password;
    }

    @Nullable
    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Nullable
    @Override
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @Deprecated
    @Nullable
    @Override
    public String getMallId() {
        return mallId;
    }

    @Nullable
    @Override
    public String getServiceId() {
        return serviceId;
    }

    @Nullable
    @Override
    public String getLoginRoute() {
        return loginRoute;
    }

    @Override
    public String toString() {
        return "TokenParam{"
                + "scopes=" + scopes + ", "
                + "grantType=" + grantType + ", "
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "refreshToken=" + refreshToken + ", "
                + "authorizationCode=" + authorizationCode + ", "
                + "mallId=" + mallId + ", "
                + "serviceId=" + serviceId + ", "
                + "loginRoute=" + loginRoute
                + "}";
    }

    /**
     * Accepts any TokenParam, not only this class, and reads the other side through its getters.
     * scopes and grantType are compared directly because the constructor guarantees they are
     * non-null here. Each optional field counts as equal when both sides are null or when they are
     * equal by equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenParam) {
            TokenParam that = (TokenParam) o;
            return (this.scopes.equals(that.getScopes()))
                    && (this.grantType.equals(that.getGrantType()))
                    && ((this.username == null) ? (that.getUsername() == null) : this.username.equals(that.getUsername()))
                    && ((this.password == null) ? (that.getPassword() == null) : this.password.equals(that.getPassword()))
                    && ((this.refreshToken == null) ? (that.getRefreshToken() == null) : this.refreshToken.equals(that.getRefreshToken()))
                    && ((this.authorizationCode == null) ? (that.getAuthorizationCode() == null) : this.authorizationCode.equals(that.getAuthorizationCode()))
                    && ((this.mallId == null) ? (that.getMallId() == null) : this.mallId.equals(that.getMallId()))
                    && ((this.serviceId == null) ? (that.getServiceId() == null) : this.serviceId.equals(that.getServiceId()))
                    && ((this.loginRoute == null) ? (that.getLoginRoute() == null) : this.loginRoute.equals(that.getLoginRoute()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash; a null optional field contributes 0 and int overflow wraps. For
        // example, with an empty scope set (hash 0) the first two steps give 1000003 before
        // grantType is mixed in. Two equal instances of this class get the same value, because
        // both methods use the same fields.
        int h = 1;
        h *= 1000003;
        h ^= scopes.hashCode();
        h *= 1000003;
        h ^= grantType.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : password.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (authorizationCode == null) ? 0 : authorizationCode.hashCode();
        h *= 1000003;
        h ^= (mallId == null) ? 0 : mallId.hashCode();
        h *= 1000003;
        h ^= (serviceId == null) ? 0 : serviceId.hashCode();
        h *= 1000003;
        h ^= (loginRoute == null) ? 0 : loginRoute.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads values back by position, so adding, removing or reordering
        // a write here must be mirrored there. writeValue records each value's type, so null
        // optional strings come back as null.
        dest.writeValue(this.scopes);
        dest.writeValue(this.grantType);
        dest.writeValue(this.username);
        dest.writeValue(this.password);
        dest.writeValue(this.refreshToken);
        dest.writeValue(this.authorizationCode);
        dest.writeValue(this.mallId);
        dest.writeValue(this.serviceId);
        dest.writeValue(this.loginRoute);
    }

    /**
     * The Android parcel framework looks up this static field to rebuild instances.
     * createFromParcel delegates to the parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<AutoParcelGson_TokenParam> CREATOR = new Parcelable.Creator<AutoParcelGson_TokenParam>() {
        @Override
        public AutoParcelGson_TokenParam createFromParcel(Parcel in) {
            return new AutoParcelGson_TokenParam(in);
        }

        @Override
        public AutoParcelGson_TokenParam[] newArray(int size) {
            return new AutoParcelGson_TokenParam[size];
        }
    };

    /**
     * Class loader handed to readValue for any stored value whose class must be loaded when it is
     * read back.
     */
    public static final ClassLoader CL = AutoParcelGson_TokenParam.class.getClassLoader();

    /**
     * Reads the nine values in exactly the order writeToParcel wrote them and passes them to the
     * main constructor. A parcel carrying a null scopes or grantType therefore ends in the same
     * NullPointerException as the builder path.
     */
    private AutoParcelGson_TokenParam(Parcel in) {
        this(
                (Set<String>) in.readValue(CL),
                (GrantType) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }
}
