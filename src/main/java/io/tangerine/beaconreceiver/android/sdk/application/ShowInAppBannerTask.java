/*
 * Builds and shows the in-app banner dialog for a controller. run() asks the controller to
 * prepare, marks a dialog as showing, then creates a full-screen, non-cancelable Dialog stored in
 * controller.tgrDialog, fills title, message and button caption, and starts an image load when a
 * content URL exists. The positive button dismisses, clears the showing flag, reports a pending
 * opened-notification id once, then opens the URL by action type; the close button only dismisses
 * and clears the flag. finishInAppMessage runs in the finally block as soon as run() returns, not
 * when the dialog closes.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.tangerine.beaconreceiver.android.sdk.R;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

@Instrumented
class ShowInAppBannerTask implements Runnable {

    /**
     * The dialog and its showing flag live on this controller, so each banner overwrites the
     * controller's previous tgrDialog reference.
     */
    final BeaconReceiverController controller;
    final Activity activity;
    final String displayTitle;
    final String displayText;
    final String buttonCaption;
    final String contentUrl;
    final String url;
    final int actionType;
    /**
     * Passed only to finishInAppMessage in the finally block; the banner content comes from the
     * other fields.
     */
    final BeaconActionDetail originalActionDetail;

    public ShowInAppBannerTask(BeaconReceiverController controller, Activity activity
            , String displayTitle, String displayText
            , String buttonCaption, String contentUrl, String url
            , int actionType
            , BeaconActionDetail originalActionDetail
    ) {

        this.controller = controller;
        this.activity  = activity;
        this.displayTitle = displayTitle;
        this.displayText = displayText;
        this.buttonCaption = buttonCaption;
        this.contentUrl = contentUrl;
        this.url = url;
        this.actionType = actionType;
        this.originalActionDetail = originalActionDetail;
    }

    @Override
    public void run() {

        try {
            BeaconReceiverController.prepareInAppDialog(controller);
            BeaconReceiverController.setInAppDialogShowing(controller, true);
            // The dialog is built on the controller's dialog context, while the activity field
            // supplies the screen size and the validity check.
            controller.tgrDialog = new Dialog(BeaconReceiverController.getDialogContext(controller));
            controller.tgrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            controller.tgrDialog.setContentView(R.layout.custome_dialog2_tgr);
            // Not cancelable, so back presses and outside touches do not close it; only the two
            // buttons dismiss it, and both reset the showing flag.
            controller.tgrDialog.setCancelable(false);
            controller.tgrDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = controller.tgrDialog.getWindow();
            lp.copyFrom(window.getAttributes());

            // This makes the dialog take up the full width
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            // Width and height take the display size in pixels, e.g. a 1080x1920 display gives a
            // 1080x1920 window, so the layout fills the screen.
            lp.width = screenWidth;
            lp.height = screenHeight;
            window.setAttributes(lp);

            TextView title = (TextView) controller.tgrDialog.findViewById(R.id.title);
            TextView message = (TextView) controller.tgrDialog.findViewById(R.id.message2);
            Button positiveButton = (Button) controller.tgrDialog.findViewById(R.id.positive_button);

            title.setText(displayTitle);
            message.setText(displayText);

            // A null or empty caption falls back to "OK".
            if (buttonCaption != null && !buttonCaption.isEmpty()) {
                positiveButton.setText(buttonCaption);
            } else {
                //デフォルト値はOKとします。
                positiveButton.setText("OK");
            }

            if (contentUrl != null && !contentUrl.isEmpty()) {

                ImageView bannerImageView = (ImageView) controller.tgrDialog.findViewById(R.id.image);
                // Loaded through the New Relic AsyncTask wrapper, so the dialog can appear before
                // the image arrives; with no content URL the image view keeps its layout default.
                AsyncTaskInstrumentation.execute(new InAppBannerImageLoadTask(this, bannerImageView), new Void[0]);
            }

            positiveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    controller.tgrDialog.dismiss();
                    BeaconReceiverController.setInAppDialogShowing(controller, false);

                    // In-App Message Opened 送信
                    if (BeaconReceiverController.getPendingOpenedNotificationId(controller) != null
                            && !BeaconReceiverController.getPendingOpenedNotificationId(controller).isEmpty()) {
                        // The id is sent once and cleared, so a banner tapped later does not
                        // report it again; a null or empty id sends nothing.
                        controller.callLiftNotificationOpenedAPI(BeaconReceiverController.getPendingOpenedNotificationId(controller));
                        BeaconReceiverController.setPendingOpenedNotificationId(controller, null);
                    }

                    if (url != null && !url.isEmpty()) {
                        // Action types 0 and 2 both open the URL with an ACTION_VIEW intent, 1
                        // opens the controller's web view, and any other value or an empty URL
                        // does nothing beyond the dismiss.
                        if (actionType == 0) {
                            try {
                                // URL を開く
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                BeaconReceiverController.getDialogContext(controller).startActivity(browserIntent);
                            } catch (Exception e) {
                                // Failures such as no app handling the URI are only logged; the
                                // dialog is already dismissed by then.
                                TGRLog.printStackTrace(e);
                            }
                        } else if (actionType == 1) {
                            try {
                                BeaconReceiverController.openWebView(controller, url, true, true, true, null, null, false);
                            } catch (Exception e) {
                                TGRLog.printStackTrace(e);
                            }
                        } else if (actionType == 2) {
                            try {
                                // URL Scheme を開く
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                BeaconReceiverController.getDialogContext(controller).startActivity(browserIntent);
                            } catch (Exception e) {
                                TGRLog.printStackTrace(e);
                            }
                        }
                    }
                }
            });

            ImageButton crossButton = (ImageButton)controller.tgrDialog.findViewById(R.id.close_button);
            crossButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    controller.tgrDialog.dismiss();
                    BeaconReceiverController.setInAppDialogShowing(controller, false);
                }
            });

            // Skips show() when the activity is no longer valid and logs a warning; the finally
            // block still runs.
            if (BeaconReceiverController.isActivityValid(controller, activity) == false) {
                TGRLog.w("BeaconReceiver", "showCustomInAppMessage: Activity became invalid before dialog show");
            } else {
                controller.tgrDialog.show();
            }

        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        } finally {
            // Runs on every path, whether shown, skipped or failed, so finishInAppMessage gets the
            // original action detail even if building the dialog threw.
            BeaconReceiverController.finishInAppMessage(controller, originalActionDetail);
        }
    }
}
