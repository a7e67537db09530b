package asia.liquidinc.ekyc.applicant.document.chip.he;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the non-interactive chip verification screen; its result comes back under request code
 * 510.
 */
public final class ChipVerificationLauncher {
    public static final int REQUEST_CODE = 510;

    private ChipVerificationLauncher() {
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
