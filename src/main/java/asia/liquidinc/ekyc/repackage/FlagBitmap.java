package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * Records, for each RootCheckType, whether its flag bit is set in the cached check result.
 */
public final class FlagBitmap {
    public static final int flagCount = RootCheckType.values().length;
    public final ArrayList<Integer> flags;

    public FlagBitmap() {
        this.flags = new ArrayList<>(flagCount);
        Integer num = ParallelChecker.cachedResult;
        // If no cached result exists yet, every entry is 0.
        int intValue = num != null ? num.intValue() : 0;
        // one entry per check type: 1 if its flag bit is set in the cached result, else 0
        for (RootCheckType rootCheckType : RootCheckType.values()) {
            this.flags.add((rootCheckType.flag & intValue) != 0 ? 1 : 0);
        }
    }
}
