package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;
import java.util.Map;

/** The guides that have started playing, by side. */
public abstract class GuideHistory {
    public final Map<GuideTarget, Object> shown = new HashMap<>();

    public abstract void add(GuideTarget target);

    public abstract boolean isFinished(GuideTarget target);
}
