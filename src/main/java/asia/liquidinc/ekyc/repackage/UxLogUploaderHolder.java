/*
 * Process-wide static slot for a UX log uploader; it is null until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class UxLogUploaderHolder {
    public static UxLogUploader uploader;
}
