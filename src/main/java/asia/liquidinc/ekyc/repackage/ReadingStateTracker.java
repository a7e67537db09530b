package asia.liquidinc.ekyc.repackage;

/**
 * The chip reading screen's last reported state (the int kind that ChipReadingListener gives when
 * the screen is destroyed).
 */
public abstract class ReadingStateTracker {
    public static int state;

    public static void update(int newState) {
        state = newState;
    }
}
