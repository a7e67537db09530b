/*
 * MyNumberCallback whose primary and secondary callbacks both do nothing.
 */
package asia.liquidinc.ekyc.repackage;

public final class NoOpListener implements MyNumberCallback {
    @Override
    public final void onPrimary() {
    }

    @Override
    public final void onSecondary() {
    }
}
