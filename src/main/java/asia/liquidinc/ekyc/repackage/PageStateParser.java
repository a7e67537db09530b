package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class PageStateParser {
    /**
     * Restores page state from arguments; a missing or wrongly typed counter or map falls back to
     * INITIAL or an empty map, and a missing type becomes "".
     */
    public static PageState fromBundle(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(PageArgKey.PAGE_COUNTER.key);
        PageCounter counter = serializable instanceof PageCounter ? (PageCounter) serializable : PageCounter.INITIAL;
        Serializable serializable1 = bundle.getSerializable(PageArgKey.OPTIONAL_DOCUMENT_NAME.key);
        Map map = serializable1 instanceof Map ? (Map) serializable1 : new HashMap<>();
        return new PageState(bundle.getInt(PageArgKey.SEQ_NO.key), counter,
                bundle.getString(PageArgKey.OPTIONAL_DOCUMENT_TYPE.key, ""), map);
    }
}
