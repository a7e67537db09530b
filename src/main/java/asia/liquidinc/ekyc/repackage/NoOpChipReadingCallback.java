/*
 * ChipReadingCallback whose onReady and onTerminated hooks both do nothing and hold no state.
 */
package asia.liquidinc.ekyc.repackage;

public final class NoOpChipReadingCallback implements ChipReadingCallback {

    public NoOpChipReadingCallback() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onTerminated() {
    }
}
