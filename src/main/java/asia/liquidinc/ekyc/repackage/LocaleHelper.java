package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Applies the application-wide locale setting to contexts.
 */
public abstract class LocaleHelper {

    public static final FieldAliasMap languageNames = new FieldAliasMap();
    public static AppLanguage locale = AppLanguage.DEFAULT;

    /**
     * Returns the same context when it is null, when the locale is DEFAULT, or when any error
     * occurs.
     */
    public static Context wrapContext(Context context) {
        if (context != null && locale != AppLanguage.DEFAULT) {
            try {
                Configuration config = new Configuration(context.getResources().getConfiguration());
                config.setLocales(new LocaleList(locale.toLocale()));
                Context newContext = context.createConfigurationContext(config);
                context = newContext;
            } catch (Throwable e) {
                // keep the original context
            }
        }
        return context;
    }

    public static String getLanguageCode() {
        // Looks up a display name for the language code and falls back to the raw code.
        String key = AppLanguage.resolve(locale).toLocale().getLanguage();
        String s = (String) languageNames.get(key);
        return s != null ? s : key;
    }

    /** A name written in lower case, independent of the device locale (e.g. a log level). */
    public static String normalize(String name) {
        return name.toLowerCase(java.util.Locale.ROOT);
    }
}
