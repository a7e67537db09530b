/*
 * Changes string case with the root locale, so results don't depend on the device locale; null and
 * empty inputs come back unchanged.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Locale;

public abstract class CaseConverter {
    public static final Locale ROOT_LOCALE = Locale.ROOT;

    public static String toLower(String input) {
        if (input != null && !input.isEmpty()) {
            return input.toLowerCase(ROOT_LOCALE);
        }
        return input;
    }

    public static String toUpper(String input) {
        if (input != null && !input.isEmpty()) {
            return input.toUpperCase(ROOT_LOCALE);
        }
        return input;
    }
}
