/*
 * Subclasses define how schedule and isElapsed use pending.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.EnumMap;
import java.util.Map;

/** The capture delays started per side. */
public abstract class CaptureDelays {
    /**
     * An EnumMap, so keys iterate FRONT, DIAGONAL, BACK, and a null key throws.
     */
    public final Map<CaptureSide, Long> pending = new EnumMap<>(CaptureSide.class);

    public abstract void schedule(CaptureSide side);

    public abstract boolean isElapsed(CaptureSide side);
}
