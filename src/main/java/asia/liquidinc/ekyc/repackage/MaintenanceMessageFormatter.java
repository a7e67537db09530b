package asia.liquidinc.ekyc.repackage;

import android.content.Context;

import com.liquid.ekyc.sdk.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class MaintenanceMessageFormatter {
    public final Context context;

    public MaintenanceMessageFormatter(Context context) {
        this.context = context;
    }

    public final String buildMessage(String baseMessage, Date startDate, Date endDate) {
        StringBuilder builder = new StringBuilder();
        builder.append(baseMessage).append("\n\n");
        
        Context ctx2 = context;
        int messageLineResId = R.string.liquid_fatal_maintenance_message_2;
        Context resolved2 = LocaleHelper.wrapContext(ctx2);
        // When wrapping yields null the line is empty, yet its newline is still appended.
        String line2 = resolved2 != null ? resolved2.getString(messageLineResId) : "";
        builder.append(line2).append("\n");
        
        Context ctx3 = context;
        int dateTimePatternResId = R.string.liquid_fatal_maintenance_message_3_date_format;
        Context resolved3 = LocaleHelper.wrapContext(ctx3);
        String dateTimePattern = resolved3 != null 
                ? resolved3.getString(dateTimePatternResId)
                : "";
        
        DateFormat formatter = new DateFormatter(dateTimePattern);
        // Device default zone, so the same instant reads differently on devices set to different
        // zones.
        TimeZone deviceTimeZone = TimeZone.getDefault();
        formatter.setTimeZone(deviceTimeZone);
        String startDateFormatted = formatter.format(startDate);
        
        Context ctx4 = context;
        Context resolved4 = LocaleHelper.wrapContext(ctx4);
        String formatString = resolved4 != null 
                ? resolved4.getString(dateTimePatternResId) 
                : "";
        
        // The end date gets its own formatter built from the same pattern resource and zone.
        DateFormat formatter2 = new DateFormatter(formatString);
        formatter2.setTimeZone(TimeZone.getDefault());
        // Start first, end second: the order the arguments are placed in message 3.
        Object[] formatArgs = new Object[]{
                startDateFormatted,
                formatter2.format(endDate)
        };
        
        Context ctx5 = context;
        int messageLine3ResId = R.string.liquid_fatal_maintenance_message_3;
        Context resolved5 = LocaleHelper.wrapContext(ctx5);
        String line3 = resolved5 != null 
                ? resolved5.getString(messageLine3ResId, formatArgs)
                : "";
        builder.append(line3).append("\n\n");
        
        Context ctx6 = context;
        int messageLine4ResId = R.string.liquid_fatal_maintenance_message_4;
        Context resolved6 = LocaleHelper.wrapContext(ctx6);
        String line4 = resolved6 != null 
                ? resolved6.getString(messageLine4ResId)
                : "";
        builder.append(line4).append("\n\n");
        
        // Example: base B and lines X, Y, Z give B\n\nX\nY\n\nZ\n\n, always ending in two
        // newlines.
        return builder.toString();
    }
}
