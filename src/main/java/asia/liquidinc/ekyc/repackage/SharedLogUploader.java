package asia.liquidinc.ekyc.repackage;

/**
 * Holds the sensor log's shared uploader, which is null until something assigns it.
 */
public abstract class SharedLogUploader {
    public static LogUploader instance;
}
