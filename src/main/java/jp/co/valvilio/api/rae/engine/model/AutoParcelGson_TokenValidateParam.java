/*
 * Holds an immutable access token with an optional scope set, built through a Builder and carried
 * in Android parcels. Only accessToken is required: its setter sets bit 0, build refuses to
 * continue without it, and the constructor rejects a null value. scopes may stay null throughout,
 * and equals and hashCode treat a null scope set as a value of its own.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.BitSet;
import java.util.Set;

public final class AutoParcelGson_TokenValidateParam extends TokenValidateParam {

    public final String accessToken;
    public final Set<String> scopes;

    public static final class Builder extends TokenValidateParam.Builder {
        public String accessToken;
        public Set<String> scopes;
        /**
         * Only bit 0, for accessToken, is used; scopes has no bit because it is optional.
         */
        public final BitSet set$ = new BitSet();

        public Builder() {
        }

        public Builder(TokenValidateParam source) {
            accessToken(source.getAccessToken());
            scopes(source.getScopes());
        }

        @Override
        public TokenValidateParam.Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            set$.set(0);
            return this;
        }

        @Override
        public TokenValidateParam.Builder scopes(@Nullable Set<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        @Override
        public TokenValidateParam build() {
            // If accessToken was never set, the message is "Missing required properties:
            // accessToken". With accessToken(null) the count passes and the constructor throws a
            // NullPointerException instead.
            if (set$.cardinality() < 1) {
                String[] MANDATORY_PROPERTY_NAMES = {
                        "accessToken"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i))
                        missing.append(' ').append(MANDATORY_PROPERTY_NAMES[i]);
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcelGson_TokenValidateParam(
                    this.accessToken,
                    this.scopes);
        }
    }

    private AutoParcelGson_TokenValidateParam(
            String accessToken,
            Set<String> scopes) {
        if (accessToken == null) {
            throw new NullPointerException("Null accessToken");
        }
        this.accessToken = accessToken;
        this.scopes = scopes;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    @Override
    public Set<String> getScopes() {
        return scopes;
    }

    @Override
    public String toString() {
        return "TokenValidateParam{"
                + "accessToken=" + accessToken + ", "
                + "scopes=" + scopes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenValidateParam) {
            TokenValidateParam that = (TokenValidateParam) o;
            // Two objects with null scopes are equal when their tokens match. A null scope set
            // never equals an empty one, in either direction.
            return (this.accessToken.equals(that.getAccessToken()))
                    && ((this.scopes == null) ? (that.getScopes() == null) : this.scopes.equals(that.getScopes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        // A null scope set contributes 0, the same as an empty set's hash. Those two cases collide
        // in hash while staying unequal, which is permitted.
        h ^= (scopes == null) ? 0 : scopes.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads these back in this order. A null scope set is written as
        // null and comes back as null.
        dest.writeValue(this.accessToken);
        dest.writeValue(this.scopes);
    }

    public static final Parcelable.Creator<AutoParcelGson_TokenValidateParam> CREATOR = new Parcelable.Creator<AutoParcelGson_TokenValidateParam>() {
        @Override
        public AutoParcelGson_TokenValidateParam createFromParcel(Parcel in) {
            return new AutoParcelGson_TokenValidateParam(in);
        }

        @Override
        public AutoParcelGson_TokenValidateParam[] newArray(int size) {
            return new AutoParcelGson_TokenValidateParam[size];
        }
    };

    public static final ClassLoader CL = AutoParcelGson_TokenValidateParam.class.getClassLoader();

    private AutoParcelGson_TokenValidateParam(Parcel in) {
        this(
                (String) in.readValue(CL),
                (Set<String>) in.readValue(CL)
        );
    }
}
