/*
 * Action that, when run, writes previousValue into the presenter's scanSource and newValue into
 * its clock, using values captured at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class RestoreSettingsAction implements Action3 {
    public final DocumentScanPresenter target;
    public final int previousValue;
    public final int newValue;

    public RestoreSettingsAction( DocumentScanPresenter target,  int previousValue,  int newValue) {
        this.target = target;
        this.previousValue = previousValue;
        this.newValue = newValue;
    }

    @Override
    public final void run() {
        this.target.scanSource.value = previousValue;
        this.target.clock.value = this.newValue;
    }
}
