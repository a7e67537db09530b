package asia.liquidinc.ekyc.repackage;

/**
 * The named background handlers of the SDK, created when first needed and kept for the process.
 */
public abstract class HandlerRegistry {
    public static BackgroundHandler application;
    public static BackgroundHandler confirm;
    public static BackgroundHandler ocr;
    public static BackgroundHandler supplementary;
    public static BackgroundHandler collateFace;
}
