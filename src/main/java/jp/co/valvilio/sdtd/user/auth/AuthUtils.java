/*
 * Converts between a scope set and a comma-separated string. string2Scopes trims each part and
 * drops empty ones. scopes2String joins in the set's iteration order.
 */
package jp.co.valvilio.sdtd.user.auth;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

class AuthUtils {
    private AuthUtils() {
    }

    public static String scopes2String(Set<String> scopes) {
        StringBuilder builder = new StringBuilder();

        for (String scope : scopes) {
            // Commas go only between items, so an empty set gives an empty string.
            if (builder.length() != 0) {
                builder.append(",");
            }

            builder.append(scope);
        }

        return builder.toString();
    }

    public static Set<String> string2Scopes(String scopes) {
        final HashSet<String> scopeSet = new HashSet<>();

        for (String scope : scopes.split(",")) {
            if (!TextUtils.isEmpty(scope.trim())) {
                scopeSet.add(scope.trim());
            }
        }

        return scopeSet;
    }
}
