package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * How far {@link DialogAnimator} slides the dialog: down on the way out, in from the right on the way in. No code
 * gives the distances, so both are 24dp.
 */
public final class AnimationOffsets {
    public final float slideOutY;
    public final float slideInX;

    public AnimationOffsets(Context context) {
        float distance = 24f * context.getResources().getDisplayMetrics().density;
        slideOutY = distance;
        slideInX = distance;
    }
}
