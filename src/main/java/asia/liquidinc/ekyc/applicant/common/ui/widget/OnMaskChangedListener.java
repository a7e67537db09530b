/*
 * Callback handed a boolean saying whether the mask is now enabled.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

public interface OnMaskChangedListener {

    void onMaskChanged(boolean maskEnabled);

}
