package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The UX-log entries sent in one post to /ux_logs.
 */
public final class UxLogBatch {
    public final List<Object> entries = new ArrayList<>();
}
