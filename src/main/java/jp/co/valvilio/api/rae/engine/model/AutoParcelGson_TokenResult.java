/*
 * Holds an immutable token response with six required values: three strings, an int lifetime, a
 * scope set and a boolean flag. The nested Builder marks each setter call in a bit set, and build
 * refuses to continue until all six are marked. The private constructor then rejects null strings
 * or scopes. Parcel writing and the parcel constructor move the six values in one fixed order,
 * boxing the primitives on the way out and unboxing them on the way in.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Set;

public final class AutoParcelGson_TokenResult extends TokenResult {

    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final int expiresIn;
    public final Set<String> scopes;
    public final boolean firstTime;

    public static final class Builder extends TokenResult.Builder {
        public String accessToken;
        public String refreshToken;
        public String tokenType;
        public int expiresIn;
        public Set<String> scopes;
        public boolean firstTime;
        /**
         * One bit per property in declaration order, bits 0 to 5. Unlike the reference fields,
         * expiresIn and firstTime default to 0 and false, so only these bits show whether they
         * were actually set.
         */
        public final BitSet set$ = new BitSet();

        public Builder() {
        }

        /**
         * Calls all six setters from the source, setting every bit, so build on an unchanged copy
         * passes the count check.
         */
        public Builder(TokenResult source) {
            accessToken(source.getAccessToken());
            refreshToken(source.getRefreshToken());
            tokenType(source.getTokenType());
            expiresIn(source.getExpiresIn());
            scopes(source.getScopes());
            firstTime(source.isFirstTime());
        }

        @Override
        public TokenResult.Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            set$.set(0);
            return this;
        }

        @Override
        public TokenResult.Builder refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            set$.set(1);
            return this;
        }

        @Override
        public TokenResult.Builder tokenType(String tokenType) {
            this.tokenType = tokenType;
            set$.set(2);
            return this;
        }

        @Override
        public TokenResult.Builder expiresIn(int expiresIn) {
            this.expiresIn = expiresIn;
            set$.set(3);
            return this;
        }

        @Override
        public TokenResult.Builder scopes(Set<String> scopes) {
            this.scopes = scopes;
            set$.set(4);
            return this;
        }

        @Override
        public TokenResult.Builder firstTime(boolean firstTime) {
            this.firstTime = firstTime;
            set$.set(5);
            return this;
        }

        @Override
        public TokenResult build() {
            // All six bits are required. For example, a builder given accessToken, refreshToken,
            // tokenType and scopes has cardinality 4, and the loop finds bits 3 and 5 clear,
            // giving "Missing required properties: expiresIn firstTime".
            if (set$.cardinality() < 6) {
                String[] MANDATORY_PROPERTY_NAMES = {
                        "accessToken",
                        "refreshToken",
                        "tokenType",
                        "expiresIn",
                        "scopes",
                        "firstTime"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    if (!set$.get(i))
                        missing.append(' ').append(MANDATORY_PROPERTY_NAMES[i]);
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcelGson_TokenResult(
                    this.accessToken,
                    this.refreshToken,
                    this.tokenType,
                    this.expiresIn,
                    this.scopes,
                    this.firstTime);
        }
    }

    /**
     * Null checks run in the order accessToken, refreshToken, tokenType, scopes, so when several
     * values are null only the first of these is named. expiresIn is stored as given with no range
     * check, so zero or negative values are kept.
     */
    private AutoParcelGson_TokenResult(
            String accessToken,
            String refreshToken,
            String tokenType,
            int expiresIn,
            Set<String> scopes,
            boolean firstTime) {
        if (accessToken == null) {
            throw new NullPointerException("Null accessToken");
        }
        this.accessToken = accessToken;
        if (refreshToken == null) {
            throw new NullPointerException("Null refreshToken");
        }
        this.refreshToken = refreshToken;
        if (tokenType == null) {
            throw new NullPointerException("Null tokenType");
        }
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        if (scopes == null) {
            throw new NullPointerException("Null scopes");
        }
        this.scopes = scopes;
        this.firstTime = firstTime;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String getTokenType() {
        return tokenType;
    }

    @Override
    public int getExpiresIn() {
        return expiresIn;
    }

    @Override
    public Set<String> getScopes() {
        return scopes;
    }

    @Deprecated
    @Override
    public boolean isFirstTime() {
        return firstTime;
    }

    @Override
    public String toString() {
        return "TokenResult{"
                + "accessToken=" + accessToken + ", "
                + "refreshToken=" + refreshToken + ", "
                + "tokenType=" + tokenType + ", "
                + "expiresIn=" + expiresIn + ", "
                + "scopes=" + scopes + ", "
                + "firstTime=" + firstTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult that = (TokenResult) o;
            // The required fields are non-null after construction, so they are compared with
            // equals directly and the primitives with ==. The other object may be any TokenResult.
            return (this.accessToken.equals(that.getAccessToken()))
                    && (this.refreshToken.equals(that.getRefreshToken()))
                    && (this.tokenType.equals(that.getTokenType()))
                    && (this.expiresIn == that.getExpiresIn())
                    && (this.scopes.equals(that.getScopes()))
                    && (this.firstTime == that.isFirstTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, multiplies by 1000003 and XORs in the field's hash.
        // expiresIn is XORed in as its own value, and firstTime as 1231 or 1237, the values
        // Boolean.hashCode uses for true and false.
        int h = 1;
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= tokenType.hashCode();
        h *= 1000003;
        h ^= expiresIn;
        h *= 1000003;
        h ^= scopes.hashCode();
        h *= 1000003;
        h ^= firstTime ? 1231 : 1237;
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor. The int and boolean go through writeValue
        // boxed as Integer and Boolean.
        dest.writeValue(this.accessToken);
        dest.writeValue(this.refreshToken);
        dest.writeValue(this.tokenType);
        dest.writeValue(this.expiresIn);
        dest.writeValue(this.scopes);
        dest.writeValue(this.firstTime);
    }

    public static final Parcelable.Creator<AutoParcelGson_TokenResult> CREATOR = new Parcelable.Creator<AutoParcelGson_TokenResult>() {
        @Override
        public AutoParcelGson_TokenResult createFromParcel(Parcel in) {
            return new AutoParcelGson_TokenResult(in);
        }

        @Override
        public AutoParcelGson_TokenResult[] newArray(int size) {
            return new AutoParcelGson_TokenResult[size];
        }
    };

    public static final ClassLoader CL = AutoParcelGson_TokenResult.class.getClassLoader();

    private AutoParcelGson_TokenResult(Parcel in) {
        // Reads the six values in write order. The Integer and Boolean results are unboxed into
        // the int and boolean parameters of the main constructor, which then repeats the null
        // checks.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Set<String>) in.readValue(CL),
                (Boolean) in.readValue(CL)
        );
    }
}
