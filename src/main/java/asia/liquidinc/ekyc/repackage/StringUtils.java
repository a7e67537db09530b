/*
 * Returns the first of the patterns, in argument order, that the list contains, or null for a null
 * list or when nothing matches.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class StringUtils {

    private static final Pattern SEMICOLON = Pattern.compile(";");

    public static final int NONE = 0;

    public static String findFirstContained(List list, String... patterns) {
        Arrays.toString(patterns);
        Objects.toString(list);
        if (list != null) {
            // Pattern order decides the result, not list order: a list of b and c checked with a,
            // c, b returns c.
            for (String str : patterns) {
                if (list.contains(str)) {
                    return str;
                }
            }
        }
        return null;
    }

}
