package asia.liquidinc.ekyc.repackage;

/**
 * What the chip read position detection content view shows; the first value shows the working
 * view (its video).
 */
public enum DisplayState {
    WORKING
}
