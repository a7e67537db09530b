/*
 * Contract for storing TokenData records keyed by token id: read one or all, save, remove, clear.
 */
package jp.co.valvilio.sdtd.user.tokendb;

import androidx.annotation.Nullable;

import java.util.List;

public interface TokenCache {
    void clearCache();

    List<TokenData> getAllTokens();

    @Nullable
    TokenData getToken(String str);

    void removeToken(String str);

    void setToken(TokenData tokenData);
}
