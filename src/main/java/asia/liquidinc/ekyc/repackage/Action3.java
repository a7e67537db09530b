package asia.liquidinc.ekyc.repackage;

/**
 * A runnable action.
 */
public interface Action3 {
    /**
     * Takes no arguments and returns nothing.
     */
    void run();
}
