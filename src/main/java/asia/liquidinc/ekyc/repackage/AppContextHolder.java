/*
 * Holds whatever getApplicationContext returns for the given Context, so an Activity passed in is
 * not itself retained.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
