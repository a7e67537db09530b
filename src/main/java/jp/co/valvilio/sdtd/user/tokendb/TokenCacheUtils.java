/*
 * Factory that hides the cache implementation; each call returns a new SQLite-backed TokenCacheDb.
 */
package jp.co.valvilio.sdtd.user.tokendb;

import android.content.Context;

public class TokenCacheUtils {
    private TokenCacheUtils() {
    }

    public static TokenCache createDefaultCache(Context context) {
        return new TokenCacheDb(context);
    }
}
