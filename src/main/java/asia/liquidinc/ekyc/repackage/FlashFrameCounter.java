package asia.liquidinc.ekyc.repackage;

/**
 * Counts the frames of a flash colour step.
 */
public final class FlashFrameCounter {
    public int a;
}
