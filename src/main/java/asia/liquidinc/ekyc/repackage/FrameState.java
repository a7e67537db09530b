package asia.liquidinc.ekyc.repackage;

/**
 * Values of frame state; the order follows the code that uses them.
 */
public enum FrameState {
    NONE
}
