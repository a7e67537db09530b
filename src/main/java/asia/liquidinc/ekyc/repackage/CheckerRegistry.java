package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

import java.util.EnumMap;

/**
 * The face checker of each scan mode and the face frame bounds that they check against.
 */
public final class CheckerRegistry {
    public final EnumMap<ScanMode, StatusChecker> checkers = new EnumMap<>(ScanMode.class);
    public final Rect config = new Rect();

    public CheckerRegistry() {
        checkers.put(ScanMode.BASE, new StatusChecker());
        checkers.put(ScanMode.AHHH, new StatusChecker());
    }
}
