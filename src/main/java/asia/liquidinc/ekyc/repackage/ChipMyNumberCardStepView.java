/*
 * Displays the My Number card chip step and tells a listener whenever the chip request it is shown
 * changes.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.liquid.ekyc.sdk.R;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;

public final class ChipMyNumberCardStepView extends RelativeLayout implements ChipStatusListener {
    public MyNumberCardChipStep chip;
    public ValueConsumer viewUpdatedListener;

    public ChipMyNumberCardStepView(Context context) {
        super(context, null, 0);
        // Inflates the layout directly into this RelativeLayout, with attachToRoot set to true.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_extraneous_chip_my_number_card, this, true);
    }

    @Override // asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener
    public final void onOperationResult(ChipRequest chipRequest, ChipReadingState2 chipReadingState2) {
        // The cast throws if any other ChipRequest type arrives.
        MyNumberCardChipStep chipCardRequest = (MyNumberCardChipStep) chipRequest;
        // Compares by reference, so the same request object delivered again does not notify twice.
        // The listener must be set before the first new request arrives, or the call fails on
        // null.
        if (this.chip != chipCardRequest) {
            this.chip = chipCardRequest;
            this.viewUpdatedListener.accept(chipCardRequest);
        }
    }

    public void setOnViewUpdatedListener(ValueConsumer consumer2) {
        this.viewUpdatedListener = consumer2;
    }
}
