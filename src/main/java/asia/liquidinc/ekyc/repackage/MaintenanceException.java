/*
 * Wraps a ReadErrorException as its cause and supplies a localized maintenance title as the first
 * text and message as the second, read through LocaleHelper from the CipherCache's context.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

import com.liquid.ekyc.sdk.R;

public final class MaintenanceException extends Exception implements TextPair {

    public final CipherCache errorContext;

    public MaintenanceException(ReadErrorException cause, CipherCache context) {
        super(cause);
        this.errorContext = context;
    }

    @Override
    public final String getFirst() {
        Context context = LocaleHelper.wrapContext(this.errorContext.context);
        // Without a wrapped context, both texts are empty strings instead of a failure.
        if (context == null) {
            return "";
        }
        return context.getString(R.string.liquid_fatal_maintenance_title);
    }

    @Override
    public final String getSecond() {
        Context context = LocaleHelper.wrapContext(this.errorContext.context);
        if (context == null) {
            return "";
        }
        return context.getString(R.string.liquid_fatal_maintenance_message);
    }

}
