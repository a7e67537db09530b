package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the auto-focus controller's message 1, the focus retry that it sends 2 seconds later.
 */
public final class MessageCallback implements Handler.Callback {
    public final AutoFocusController owner;

    public MessageCallback(AutoFocusController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        owner.startAutoFocus();
        return true;
    }
}
