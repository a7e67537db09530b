/*
 * Bridges chip-read callbacks to a ResultPresenter. A successful result is cast to RawChipData,
 * converted by ResultMapper.convertChipData with argument 2, and handed to the presenter. An error
 * event goes to the presenter's errorHandler instead.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipDataResultCallback implements ChipReadResultCallback {
    public ChipDataResultCallback(ResultPresenter holder) {
        this.presenter = holder;
    }

    @Override
    public void onResult(Object result) {
        ResponseBase response = ResultMapper.convertChipData((RawChipData) result, 2);
        presenter.handleResponse(response);
    }

    @Override
    public void onResult(Event errorObj) {
        presenter.errorHandler.handleEvent(errorObj);
    }

    public final ResultPresenter presenter;
}
