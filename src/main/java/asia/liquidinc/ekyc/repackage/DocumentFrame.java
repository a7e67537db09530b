package asia.liquidinc.ekyc.repackage;

/**
 * A document frame of the capture, only passed along.
 */
public final class DocumentFrame {
}
