/*
 * Precompiled regexes for input made only of digits, or only of ASCII letters and digits; each
 * needs at least one character.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.regex.Pattern;

public enum InputPattern {
    ALPHANUMERIC(Pattern.compile("[0-9a-zA-Z]+")),
    NUMBER(Pattern.compile("[0-9]+"));

    public final Pattern pattern;

    InputPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
