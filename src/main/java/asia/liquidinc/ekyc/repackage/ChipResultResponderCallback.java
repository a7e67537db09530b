/*
 * Forwards chip read outcomes to the owner's responder. A data result is cast to RawChipData,
 * converted by ResultMapper with argument 1 and delivered, while an Event goes to the error sink.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipResultResponderCallback implements ChipReadResultCallback {
    public final ResultOwner owner;

    public ChipResultResponderCallback(ResultOwner outerClass) {
        this.owner = outerClass;
    }

    @Override
    public final void onResult(Object data) {
        this.owner.responder.deliver(ResultMapper.convertChipData((RawChipData) data, 1));
    }

    @Override
    public final void onResult(Event event) {
        this.owner.responder.errorSink.deliverError(event);
    }
}
