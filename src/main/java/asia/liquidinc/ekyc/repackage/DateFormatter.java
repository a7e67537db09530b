/*
 * SimpleDateFormat fixed to CaseConverter.ROOT_LOCALE instead of the device's default locale.
 */
package asia.liquidinc.ekyc.repackage;

import java.text.SimpleDateFormat;

public final class DateFormatter extends SimpleDateFormat {
    public DateFormatter(String format) {
        super(format, CaseConverter.ROOT_LOCALE);
    }
}
