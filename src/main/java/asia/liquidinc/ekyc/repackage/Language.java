/*
 * Supported languages, each paired with its two-letter language code string.
 */
package asia.liquidinc.ekyc.repackage;

public enum Language {
    Japanese("ja"),
    English("en"),
    Vietnamese("vi"),
    Indonesian("id"),
    ;

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
