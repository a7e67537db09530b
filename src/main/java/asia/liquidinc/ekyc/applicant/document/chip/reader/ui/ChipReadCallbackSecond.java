/*
 * Adapts chip read notifications to the reading host in the same way as ChipReadCallbackFirst, but
 * passes the literal 2 to ResultMapper.convertChipData. Events go straight to the host callback.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipReadResultCallback;
import asia.liquidinc.ekyc.repackage.Event;
import asia.liquidinc.ekyc.repackage.RawChipData;
import asia.liquidinc.ekyc.repackage.ResponseBase;
import asia.liquidinc.ekyc.repackage.ResultMapper;

public final class ChipReadCallbackSecond implements ChipReadResultCallback {
    public final ChipReadingHost host;

    public ChipReadCallbackSecond(ChipReadingHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException if the reader delivers an object that is not
        // RawChipData.
        ResponseBase result = ResultMapper.convertChipData((RawChipData) obj, 2);
        host.onReadResult(result);
    }

    @Override
    public final void onResult(Event event) {
        host.callback.onEvent(event);
    }
}
