package asia.liquidinc.ekyc.applicant.document.chip.wa;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the non-interactive chip identification screen; its result comes back under request
 * code 710.
 */
public final class ChipIdentificationLauncher {
    public static final int REQUEST_CODE = 710;

    private ChipIdentificationLauncher() {
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
