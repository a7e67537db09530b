package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.DisplayLanguage;

import java.util.Locale;

/**
 * The languages the SDK screens can be shown in. DEFAULT follows the device: resolve picks the
 * language of the device locale when the SDK has it, else English.
 */
public enum AppLanguage {
    DEFAULT(DisplayLanguage.AUTO, null),
    JAPANESE(DisplayLanguage.JAPANESE, Locale.JAPANESE),
    ENGLISH(DisplayLanguage.ENGLISH, Locale.ENGLISH),
    VIETNAMESE(DisplayLanguage.VIETNAMESE, new Locale("vi")),
    INDONESIAN(DisplayLanguage.INDONESIAN, new Locale("in")),
    SIMPLIFIED_CHINESE(DisplayLanguage.SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE),
    PORTUGUESE(DisplayLanguage.PORTUGUESE, new Locale("pt")),
    KOREAN(DisplayLanguage.KOREAN, Locale.KOREAN),
    NEPALI(DisplayLanguage.NEPALI, new Locale("ne")),
    BURMESE(DisplayLanguage.BURMESE, new Locale("my")),
    CENTRAL_KHMER(DisplayLanguage.CENTRAL_KHMER, new Locale("km")),
    MONGOLIAN(DisplayLanguage.MONGOLIAN, new Locale("mn")),
    MALAY(DisplayLanguage.MALAY, new Locale("ms")),
    THAI(DisplayLanguage.THAI, new Locale("th"));

    public final DisplayLanguage displayLanguage;
    private final Locale locale;

    AppLanguage(DisplayLanguage displayLanguage, Locale locale) {
        this.displayLanguage = displayLanguage;
        this.locale = locale;
    }

    /** The locale of this language; for DEFAULT, the device locale. */
    public Locale toLocale() {
        return locale != null ? locale : Locale.getDefault();
    }

    public static AppLanguage resolve(AppLanguage language) {
        if (language != null && language != DEFAULT) {
            return language;
        }
        String device = Locale.getDefault().getLanguage();
        for (AppLanguage candidate : values()) {
            if (candidate.locale != null && candidate.locale.getLanguage().equals(device)) {
                return candidate;
            }
        }
        return ENGLISH;
    }
}
