package asia.liquidinc.ekyc.repackage;

/**
 * Holds what a chip read completes to.
 */
public final class ContextWrapper {
    public ChipCompletionHolder holder;
}
