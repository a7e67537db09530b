/*
 * Passport step state: a correction service and top and bottom size channels.
 */
package asia.liquidinc.ekyc.repackage;

public final class PassportStepPerformer extends DocumentSessionHolder {
    public CorrectionService correctionService;
    public SizeEventChannel topChannel;
    public SizeEventChannel bottomChannel;
}
