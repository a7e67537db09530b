/*
 * Rebuilds a PageState from a saved Bundle, falling back to defaults for missing or mistyped
 * entries.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class PageStateParser {
    public static PageState fromBundle(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(TrackingKey.PAGE_COUNTER.key);
        // A missing or foreign counter becomes RetryCounter.sentinel; a non-map document name
        // entry becomes an empty HashMap.
        RetryCounter counter = serializable instanceof RetryCounter ? (RetryCounter) serializable : RetryCounter.sentinel;
        Serializable serializable1 = bundle.getSerializable(TrackingKey.OPTIONAL_DOCUMENT_NAME.key);
        Map map = serializable1 instanceof Map ? (Map) serializable1 : new HashMap<>();
        // A missing sequence number reads as 0 and a missing document type as an empty string.
        return new PageState(bundle.getInt(TrackingKey.SEQ_NO.key), counter,
                bundle.getString(TrackingKey.OPTIONAL_DOCUMENT_TYPE.key, ""), map);
    }
}
