package asia.liquidinc.ekyc.repackage;

/**
 * Callback that ignores both chip-reading events.
 */
public final class NoOpListener2 implements ChipReadingCallback {

    public NoOpListener2() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onTerminated() {
    }
}
