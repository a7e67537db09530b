package asia.liquidinc.ekyc.repackage;

import android.widget.TextView;

/**
 * Shows the step's prompt in the guide text. Both fields are set before it is posted.
 */
public final class FaceStepDisplayTask implements Runnable {
    public TextView b;
    public FaceVerificationPrompt c;

    @Override
    public final void run() {
        b.setText(c.messageResId);
    }
}
