/*
 * Pairs an ApiErrorCode2 with the last error text pair, which starts as an EmptyStringProvider.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorState {
    public final ApiErrorCode2 stateMachine;
    public TextPair lastError = new EmptyStringProvider();

    public ErrorState(ApiErrorCode2 apiErrorCode2) {
        this.stateMachine = apiErrorCode2;
    }
}
