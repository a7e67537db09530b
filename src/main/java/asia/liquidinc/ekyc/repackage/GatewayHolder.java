package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide UxLogUploader, kept until the flow that uses it clears it.
 */
public abstract class GatewayHolder {
    public static UxLogUploader instance;
}
