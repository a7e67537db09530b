package asia.liquidinc.ekyc.repackage;

/** The variant of a scanned document. */
public interface DocumentVariant {
    boolean allowsRandomDelay();
}
