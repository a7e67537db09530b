/*
 * Holds the two constants NEXT and RETAKE, with no data attached.
 */
package asia.liquidinc.ekyc.repackage;

public enum CaptureAction {
    NEXT, RETAKE
}
