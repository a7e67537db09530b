package jp.co.valvilio.sdtd.analytics.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DateUtils {
    private DateUtils() {
    }

    /** Whole days from {@code from} to {@code to}; 0 when {@code from} is unknown. */
    public static int daysSince(Date from, Date to) {
        if (from == null || to == null) {
            return 0;
        }
        return (int) TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }
}
