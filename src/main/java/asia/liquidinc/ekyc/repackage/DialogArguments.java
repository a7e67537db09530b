package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

/**
 * A dialog's arguments: which host takes its button results, and its bundle (the view model under
 * "any").
 */
public final class DialogArguments {
    /** The host that a dialog's buttons go to: a result listener or a cancel listener. */
    public enum Type {
        RESULT_LISTENER,
        CANCEL_LISTENER
    }

    public final Type type;
    public final Bundle bundle;

    public DialogArguments(Type type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    public final Type getType() {
        return type;
    }
}
