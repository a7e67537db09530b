package jp.co.valvilio.api.rae.engine.model;

/**
 * The type of grant authentication to be executed.
 */
public enum GrantType {
    PASSWORD("password"),
    AUTHORIZATION_CODE("authorization_code"),
    CLIENT_CREDENTIALS("client_credentials"),
    REFRESH_TOKEN("refresh_token"),
    @Deprecated
    GLOBAL_ID("global_id");

    /**
     * mValue is the OAuth grant string that of() matches and getValue() returns.
     */
    public final String mValue;

    GrantType(String value) {
        mValue = value;
    }

    /**
     * Return the GrantType enum that correspond to the OAuth GrantType value,
     * or {@link #PASSWORD} if no value matches.
     *
     * @param value a value.
     * @return created GrantType.
     */
    public static GrantType of(String value) {
        // Matching is exact and case-sensitive. Null or any unknown string falls through to
        // PASSWORD instead of throwing.
        for (GrantType grantType : GrantType.values()) {
            if (grantType.mValue.equals(value)) {
                return grantType;
            }
        }
        return PASSWORD;
    }

    /**
     * Return the OAuth value of the GrantType enum.
     *
     * @return value.
     */
    public String getValue() {
        return mValue;
    }
}
