/*
 * Declares a single callback that receives an Android Context to attach.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public interface ContextAttacher {
    void attach(Context context);
}
