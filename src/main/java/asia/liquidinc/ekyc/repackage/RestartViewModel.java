package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

/**
 * What a restart dialog shows: its icon's message type, and its title, message and button texts. No code shows
 * which models exist; only CANCELABLE_MODEL, when set, makes its dialog cancelable.
 */
public final class RestartViewModel implements Serializable {
    public static RestartViewModel CANCELABLE_MODEL;

    public MessageType icon;
    public int titleRes;
    public int messageRes;
    public int positiveButtonRes;
    public int negativeButtonRes;
}
