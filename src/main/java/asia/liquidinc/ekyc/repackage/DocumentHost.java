package asia.liquidinc.ekyc.repackage;

/**
 * The document capture screen as its back press callback reads it: its container's tag is the
 * screen's activity.
 */
public final class DocumentHost {
    public Container container;

    public static final class Container {
        public VerificationResultListener tag;
    }
}
