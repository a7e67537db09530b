package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;

/**
 * The My Number card's view in the chip content container for the full chip flow. No caller names
 * its steps' views, so it shows none and takes each step without change.
 */
public final class ChipMyNumberCardView extends RelativeLayout implements ChipStatusListener {
    public ChipMyNumberCardView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void onOperationResult(ChipRequest request, ChipReadingState2 state) {
    }
}
