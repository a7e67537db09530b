/*
 * Keeps the optional-document capture outcome in an OptionalDocumentResultBuilder. start swaps in
 * a fresh enabled builder, and stop records a user cancel. isRunning reports whether the builder
 * is enabled with an empty message. get copies the builder's status, message, error code and name
 * fields into a new LiquidOptionalDocumentCapturingResult.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.document.optional.LiquidOptionalDocumentCapturingResult;
import asia.liquidinc.ekyc.applicant.external.result.document.optional.LiquidOptionalDocumentCapturingResultStatus;

/** 任意資料撮影の処理状態（結果）を保持する処理状態（状態管理）クラス */
public final class OptionalDocumentCapturer
        implements OptionalDocumentResultStore {
    public static final LiquidOptionalDocumentCapturingResultStatus
            DEFAULT_STATUS = LiquidOptionalDocumentCapturingResultStatus.ERROR;
    /**
     * Starts disabled, so isRunning is false until start is called.
     */
    public OptionalDocumentResultBuilder state =
            new OptionalDocumentResultBuilder(false);

    /** 処理状態をリセットする。 */
    @Override
    public final void start() {
        // Replacing the builder drops the previous one together with whatever status and message
        // it held.
        state = new OptionalDocumentResultBuilder(true);
    }

    /**
     * 処理結果ステータスをユーザによるキャンセルで更新する。
     */
    @Override
    public final void stop() {
        // A fixed user-cancel code is stored as the message, so isRunning becomes false after a
        // cancel.
        final String userCancelError = "SE80001";
        state.status = LiquidOptionalDocumentCapturingResultStatus.USER_CANCEL;
        state.message = userCancelError;
    }

    /** 有効かつメッセージが空の場合に完了とみなす。 */
    @Override
    public final boolean isRunning() {
        // Comparing from the literal side yields false rather than an exception when message is
        // null.
        return state.enabled && "".equals(state.message);
    }

    /**
     * 処理結果を元に外部結果を生成する。
     */
    @Override
    public final Object get() {
        return new LiquidOptionalDocumentCapturingResult(
                state.status,
                state.message,
                state.errorCode,
                state.surname,
                state.middleNames,
                state.givenName,
                state.fullName);
    }
}
