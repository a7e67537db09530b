/*
 * Bridges chip read callbacks to a ContextWrapper. A successful raw read is cast to RawChipData,
 * converted to a ResponseBase and handed to the holder's onComplete. A failure Event skips
 * conversion and goes straight to the holder callback's onFailure.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * ContextCallbackAdapter - RawChipData를 ResponseBase로 변환하는 Adapter
 */
public final class ContextCallbackAdapter implements ChipReadResultCallback {

    public final ContextWrapper wrapper;

    public ContextCallbackAdapter(ContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onResult(Object rawData) {
        // Any object other than RawChipData throws ClassCastException before the holder is
        // notified.
        RawChipData chipData = (RawChipData) rawData;

        // RawChipData를 ResponseBase로 변환
        ResponseBase response = ResultMapper.convertChipData(chipData, 2);
        wrapper.holder.onComplete(response);
    }

    @Override
    public final void onResult(Event event) {
        wrapper.holder.callback.onFailure(event);
    }
}
