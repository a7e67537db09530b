/*
 * Contract for a component that accepts a click listener for its next button.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public interface NextButtonHost {

    void setNextButtonListener(View.OnClickListener onClickListener);
}
