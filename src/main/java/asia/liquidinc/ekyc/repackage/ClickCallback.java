/*
 * Single-method callback that receives the View that was clicked.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public interface ClickCallback {
    void onClick(View v);
}
