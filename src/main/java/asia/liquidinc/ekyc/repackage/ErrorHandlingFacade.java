package asia.liquidinc.ekyc.repackage;

/**
 * Handles a chip flow's error code with its cause; holds the flow whose document and card type
 * the KPI event names.
 */
public abstract class ErrorHandlingFacade {
    public ChipVerificationFlow flow;

    public abstract void handle(ChipErrorCode code, Throwable cause);
}
