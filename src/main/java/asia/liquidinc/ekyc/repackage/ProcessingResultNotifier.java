/*
 * Turns a task outcome into a LiquidProcessingResult for the external callback. Success reports
 * status SUCCESS with code SE00000. An error is first reported to the KPI logger under
 * StartVerifyStandaloneError and then converted by ProcessingComponents.toResult.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidProcessingResultCallback;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

/** 処理結果のオブザーバー。 */
public final class ProcessingResultNotifier implements TaskOutcomeCallback {

    public final ProcessingComponents service;

    public final LiquidProcessingResultCallback callback;

    public ProcessingResultNotifier(final ProcessingComponents service, final LiquidProcessingResultCallback callback) {

        this.service = service;
        this.callback = callback;
    }

    /** 処理に成功した場合に呼び出す。 */
    @Override
    public final void onSuccess() {

        callback.onComplete(new LiquidProcessingResult(LiquidProcessingResultStatus.SUCCESS, "SE00000"));
    }

    /**
     * 処理に失敗した場合に呼び出す。
     *
     * @param throwable エラー
     */
    @Override
    public final void onError(final Throwable throwable) {
        ((KpiEventLogger) service.errorReporter).reportException("StartVerifyStandaloneError", throwable);
        // Logging runs before the callback, and the cast requires service.errorReporter to be a
        // KpiEventLogger; otherwise a ClassCastException is thrown and the callback is never
        // reached.
        callback.onComplete(ProcessingComponents.toResult(throwable));
    }
}
