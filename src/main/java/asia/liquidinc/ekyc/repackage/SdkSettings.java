package asia.liquidinc.ekyc.repackage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's table of per-side requests: each card side's latest RequestEntry (1 pending, 2 done, 3 failed),
 * replaced by each new start or outcome for that side.
 */
public final class SdkSettings {
    public final Map<CardSide, RequestEntry> requests = new LinkedHashMap<>();
}
