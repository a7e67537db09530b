/*
 * Two kinds of capture: an identity document or a face.
 */
package asia.liquidinc.ekyc.repackage;

public enum CaptureType {
    DOCUMENT,
    FACE
}
