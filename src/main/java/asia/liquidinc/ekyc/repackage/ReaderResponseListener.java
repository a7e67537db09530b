/*
 * Callback that receives a ReaderResponse together with an untyped list.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.List;

public interface ReaderResponseListener {
    void onResult(ReaderResponse response, List list);
}
