/*
 * Vibrates the device once at default amplitude through the system Vibrator service: 200 ms for
 * vibrateShort and 300 ms for vibrateLong.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibrationHelper {

    public final Vibrator vibrator;

    public VibrationHelper(Context context, Empty empty) {
        this.vibrator = (Vibrator) context.getSystemService("vibrator");
    }

    public final void vibrateShort() {
        this.vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    public final void vibrateLong() {
        this.vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
