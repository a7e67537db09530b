/*
 * Immutable value holding one cached token: its id, the token string, an extra data string and an
 * expiry time in epoch milliseconds. Construction rejects null strings. Equality and hashing use
 * only tokenId and token, so two records that differ only in tokenData or validUntil compare
 * equal.
 */
package jp.co.valvilio.sdtd.user.tokendb;

public final class TokenData {
    private final String token;
    private final String tokenData;
    private final String tokenId;
    private final long validUntil;

    /**
     * Each null string argument throws NullPointerException naming that field; validUntil is not
     * checked.
     */
    public TokenData(String tokenId, String token, String tokenData, long validUntil) {
        if (tokenId == null) {
            throw new NullPointerException("tokenId");
        } else if (token == null) {
            throw new NullPointerException("token");
        } else if (tokenData == null) {
            throw new NullPointerException("tokenData");
        } else {
            this.tokenId = tokenId;
            this.token = token;
            this.tokenData = tokenData;
            this.validUntil = validUntil;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenData)) {
            return false;
        }
        TokenData tokenData2 = (TokenData) o;
        if (!this.token.equals(tokenData2.token)) {
            return false;
        }
        if (!this.tokenId.equals(tokenData2.tokenId)) {
            return false;
        }
        return true;
    }

    public String getToken() {
        return this.token;
    }

    public String getTokenData() {
        return this.tokenData;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public long getValidUntil() {
        return this.validUntil;
    }

    /**
     * Combines the same two fields that equals compares, so equal objects always have equal
     * hashes.
     */
    public int hashCode() {
        return (this.tokenId.hashCode() * 31) + this.token.hashCode();
    }

    /**
     * Expiry is inclusive: with validUntil 5000, a clock reading of 5000 already counts as
     * expired.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() >= this.validUntil;
    }

    public String toString() {
        return "TokenData{tokenId='" + this.tokenId + '\'' + ", token='" + this.token + '\'' + ", tokenData='" + this.tokenData + '\'' + ", validUntil=" + this.validUntil + '}';
    }
}
