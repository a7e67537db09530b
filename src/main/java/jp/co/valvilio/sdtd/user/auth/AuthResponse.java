package jp.co.valvilio.sdtd.user.auth;

/**
 * The response data to be used internally.
 */
public class AuthResponse {
    /** The raw token data object **/
    private final Object mData;

    /** The raw token **/
    private final String mToken;

    /** The expiration time of the token with UNIX timestamp in ms **/
    private final long mValidUntil;

    /**
     * validUntil is a UNIX time in ms, where 0 means not cached.
     */
    public AuthResponse(String token, long validUntil, Object data) {
        mData = data;
        mToken = token;
        mValidUntil = validUntil;
    }

    public Object getData() {
        return mData;
    }

    public String getToken() {
        return mToken;
    }

    public long getValidUntil() {
        return mValidUntil;
    }
}
