package asia.liquidinc.ekyc.repackage;

/**
 * Outcome of the verification request: its progress becomes 2 on success, 3 on failure, which
 * also records the mapped error.
 */
public final class StateUpdateCallback implements TaskOutcomeCallback
{
    public final ResultStep owner;

    public StateUpdateCallback(ResultStep owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        owner.result.state.level.writeTimeout = 2;
    }

    @Override
    public final void onError(Throwable error) {
        ReadStateHandler dispatcher = owner.result;
        SdkErrorCode type = ErrorMapper.mapError(error);
        dispatcher.onStateFailed(type, error);
        owner.result.state.level.writeTimeout = 3;
    }
}
