/*
 * View that inflates its layout into itself and passes each new DriverLicenseChipStep from chip
 * results to the registered listener.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.liquid.ekyc.sdk.R;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;

public final class ExtraneousChipView extends RelativeLayout
    implements ChipStatusListener {
  public DriverLicenseChipStep currentModel;
  public ResultHandler viewListener;

  public void setOnViewUpdatedListener(ResultHandler onViewUpdatedListener) {
    viewListener = onViewUpdatedListener;
  }

  @Override
  public final void onOperationResult(ChipRequest threeStepModel, ChipReadingState2 flowState) {
    DriverLicenseChipStep model = (DriverLicenseChipStep) threeStepModel;
    // The comparison is by reference, so repeated results with the same step object notify only
    // once. viewListener must be set before the first change, or this throws NullPointerException.
    if (currentModel != model) {
      currentModel = model;
      viewListener.onResult(model);
    }
  }

  public ExtraneousChipView(Context context) {
    super(context, null, 0);
    LayoutInflater.from(context).inflate(R.layout.liquid_view_extraneous_chip_driver_license, this, true);
  }
}
