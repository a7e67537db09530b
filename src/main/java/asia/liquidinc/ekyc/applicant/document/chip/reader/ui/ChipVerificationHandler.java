/*
 * Receives the outcome of a card data step. A successful response is converted by ResultMapper
 * into a ResponseModel for the screen; an error Event goes to the screen's reader to be shown.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipReadResultCallback;
import asia.liquidinc.ekyc.repackage.CardDataResult;
import asia.liquidinc.ekyc.repackage.Event;
import asia.liquidinc.ekyc.repackage.ResponseModel;
import asia.liquidinc.ekyc.repackage.ResultMapper;

/**
 * 処理結果を変換して画面に渡すコールバック。
 */
public final class ChipVerificationHandler implements ChipReadResultCallback {
    public final ChipReadingHost screen;

    public ChipVerificationHandler(ChipReadingHost screen) {
        this.screen = screen;
    }

    /**
     * The response must be a CardDataResult; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void onResult(Object serverResponse) {
        ResponseModel response = ResultMapper.convertRequest((CardDataResult) serverResponse);
        screen.onResponse(response);
    }

    @Override
    public final void onResult(Event error) {
        screen.reader.showError(error);
    }
}
