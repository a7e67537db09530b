/*
 * No-op TokenCache: writes and clears are discarded, getAllTokens returns an empty list and
 * getToken always returns null, so nothing is stored.
 */
package jp.co.valvilio.sdtd.user.tokendb;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

class TokenCacheNull implements TokenCache {
    public TokenCacheNull() {
    }

    public void clearCache() {
    }

    public List<TokenData> getAllTokens() {
        return Collections.emptyList();
    }

    @Nullable
    public TokenData getToken(String tokenId) {
        return null;
    }

    public void removeToken(String tokenId) {
    }

    public void setToken(TokenData token) {
    }
}
