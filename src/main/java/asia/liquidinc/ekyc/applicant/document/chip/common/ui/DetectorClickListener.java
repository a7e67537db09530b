/*
 * Click handler that starts the position detection activity from the context of the clicked view.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;

/**
 * Opens the chip read position detection screen.
 */
public final class DetectorClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The intent names the activity class explicitly and carries no extras.
        context.startActivity(new Intent(context, ChipReadPositionDetectionActivity.class));
    }
}
