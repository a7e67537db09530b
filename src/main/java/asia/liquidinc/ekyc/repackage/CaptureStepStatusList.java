package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The upload statuses of the capture steps, in step order.
 */
public final class CaptureStepStatusList {
    public final ArrayList entries = new ArrayList();
}
