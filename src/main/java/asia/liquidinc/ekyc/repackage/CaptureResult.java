package asia.liquidinc.ekyc.repackage;

/**
 * The capture screen's result.
 */
public final class CaptureResult {
    public Object data;
}
