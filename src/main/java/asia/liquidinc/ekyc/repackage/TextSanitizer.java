/*
 * Applies each KanaVoicedPairs pair in iteration order as a literal replace, so later pairs act on
 * the output of earlier ones. Null or empty input is returned unchanged.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;
import android.util.Pair;

public abstract class TextSanitizer {
    public static final KanaVoicedPairs replacements = new KanaVoicedPairs();

    public static String sanitize(String s) {
        if (TextUtils.isEmpty(s)) return s;
        for (Pair pair : (Iterable<Pair>) replacements) {
            s = s.replace((CharSequence) pair.first, (CharSequence) pair.second);
        }
        return s;
    }
}
