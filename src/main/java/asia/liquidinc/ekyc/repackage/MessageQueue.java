package asia.liquidinc.ekyc.repackage;

/**
 * Progress of the capture step of a chip reading, as a kind from 1 to 13: poll() moves it one kind
 * on, and kind 13 means the captured image has been delivered, after which it stays there. A new
 * queue starts at kind 1.
 */
public final class MessageQueue {
    public int current = 1;

    public final void poll() {
        if (current < 13) {
            current++;
        }
    }
}
