package asia.liquidinc.ekyc.repackage;

/**
 * Deferred action that writes a fixed value into the presenter's frame source when it is run.
 */
public final class FieldSetter implements Action3 {

    public final DocumentVerificationPresenter target;
    public final int value;

    public FieldSetter(DocumentVerificationPresenter target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The value is captured at construction, so a later run still writes the original value.
        target.frameSource.value = value;
    }
}
