package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the support view's page in the browser; with no page set the click does nothing.
 */
public final class BrowserClickListener implements View.OnClickListener {
    public final ChipSupportView view;

    public BrowserClickListener(ChipSupportView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (view.browserUrl != null) {
            clicked.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(view.browserUrl)));
        }
    }
}
