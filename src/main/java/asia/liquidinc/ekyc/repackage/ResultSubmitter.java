/*
 * Holds a submit request and two schedulers, for work and main.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultSubmitter {
    public SizeEventChannel workScheduler;
    public SizeEventChannel mainScheduler;
    public SubmitRequest request;
}
