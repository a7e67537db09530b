package jp.quavalor.popinfo.sdk.baseui;

import android.app.AlertDialog;
import android.os.Bundle;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.manager.PopinfoUiManager;

/**
 * Shows a pushed message ("message", "id" extras) as a popup over other apps' screens; "OK"
 * opens the message, "Cancel" closes the popup.
 */
public class PopinfoBasePopup extends PopinfoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String id = getIntent().getStringExtra("id");
        String message = PopinfoUtils2.decodeBase64(getIntent().getStringExtra("message"));
        new AlertDialog.Builder(this)
                .setTitle(PopinfoUtils2.getAppLabel(this))
                .setMessage(message)
                .setOnDismissListener(d -> finish())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    try {
                        PopinfoUiManager.startDetailActivity(this, Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        // a popup without a message ID only closes
                    }
                })
                .show();
    }
}
