/*
 * Holds one shared PhotoUploader in a static field, null until set.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class DecoderHolder {
    public static PhotoUploader photoUploader;
}
