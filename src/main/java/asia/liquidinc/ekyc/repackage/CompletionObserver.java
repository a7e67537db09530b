/*
 * Reports a task outcome to a ChipVerificationStarter. Success signals onStarted2 on the
 * dispatcher's second listener. An error is mapped to a ChipStatus and given, with the throwable,
 * to the session before onFinished2 is signalled.
 */
package asia.liquidinc.ekyc.repackage;

public final class CompletionObserver implements TaskOutcomeCallback {

    public final ChipVerificationStarter presenterHolder;

    public CompletionObserver(ChipVerificationStarter presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void onError(Throwable e) {
        ChipStatus errorCode = ThrowableChipStatusMapper.toErrorCode(e);
        this.presenterHolder.session.onStateError(errorCode, e);
        ((ReadingListener) this.presenterHolder.dispatcher.second).onFinished2();
    }

    @Override
    public final void onSuccess() {
        ((ReadingListener) this.presenterHolder.dispatcher.second).onStarted2();
    }
}
