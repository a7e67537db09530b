/*
 * Lists the grant types together with the string each one carries in requests.
 */
package jp.co.valvilio.api.raeserver.engine.model;

public enum GrantType {
    PASSWORD("password"),
    AUTHORIZATION_CODE("authorization_code"),
    CLIENT_CREDENTIALS("client_credentials"),
    REFRESH_TOKEN("refresh_token"),
    @Deprecated GLOBAL_ID("global_id");

    private final String mValue;

    GrantType(String mValue) {
        this.mValue = mValue;
    }

    /**
     * Matches by exact string, so a null or unknown value falls back to PASSWORD and cannot be
     * told apart from a real password grant.
     */
    public static GrantType of(String value) {
        for (GrantType grantType:GrantType.values()) {
            if (grantType.mValue.equals(value)) {
                return grantType;
            }
        }
        return GrantType.PASSWORD;
    }

    public String getValue() {
        return mValue;
    }
}
