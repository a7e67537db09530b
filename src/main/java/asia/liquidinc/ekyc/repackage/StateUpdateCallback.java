package asia.liquidinc.ekyc.repackage;

/**
 * Moves the UI state machine to 2 on success or 3 on failure.
 */
public final class StateUpdateCallback implements ResultCallback7
{
    public final StateOwner owner;

    public StateUpdateCallback(StateOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        owner.errorDispatcher.uiHandler.stateMachine.state = 2;
    }

    @Override
    public final void onError(Throwable error) {
        ErrorDispatcher dispatcher = owner.errorDispatcher;
        ErrorType type = ErrorMapper.mapError(error);
        dispatcher.reportError(type, error);
        owner.errorDispatcher.uiHandler.stateMachine.state = 3;
    }
}
