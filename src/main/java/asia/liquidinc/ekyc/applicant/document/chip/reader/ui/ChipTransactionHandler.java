/*
 * Receives the outcome of an upload step. A successful response is converted by ResultMapper into
 * an UploadPayload for the screen; an error Event goes to the screen's reader to be shown.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipReadResultCallback;
import asia.liquidinc.ekyc.repackage.Event;
import asia.liquidinc.ekyc.repackage.ResultMapper;
import asia.liquidinc.ekyc.repackage.UploadPayload;
import asia.liquidinc.ekyc.repackage.UploadRequest;

/**
 * 処理結果を変換して画面に渡すコールバック。
 */
public final class ChipTransactionHandler implements ChipReadResultCallback {
    public final ChipReadingHost screen;

    public ChipTransactionHandler(ChipReadingHost screen) {
        this.screen = screen;
    }

    /**
     * The response must be an UploadRequest; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void onResult(Object serverResponse) {
        UploadPayload payload = ResultMapper.convertUpload((UploadRequest) serverResponse);
        screen.onUploadPayload(payload);
    }

    @Override
    public final void onResult(Event error) {
        screen.reader.showError(error);
    }
}
