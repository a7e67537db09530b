/*
 * Stores a presenter and two ints. Nothing is written until run is called, which then sets the
 * presenter's frame source value to the first int and its secondary state value to the second.
 */
package asia.liquidinc.ekyc.repackage;

public final class DeferredSetter implements Action3 {
    public final DocumentVerificationPresenter target;
    public final int primaryValue;
    public final int secondaryValue;

    public DeferredSetter(DocumentVerificationPresenter documentVerificationPresenter, int i, int i2) {
        this.target = documentVerificationPresenter;
        this.primaryValue = i;
        this.secondaryValue = i2;
    }

    @Override
    public final void run() {
        DocumentVerificationPresenter target = this.target;
        target.frameSource.value = this.primaryValue;
        OperationResult secondaryState = target.secondaryState;
        int secondaryValue = this.secondaryValue;
        int previousValue = secondaryState.value;
        secondaryState.value = secondaryValue;
    }
}
