/*
 * A correction listener bound to the passport step performer given at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class PassportCorrectionCallback implements CorrectionListener {
    public final PassportStepPerformer owner;

    public PassportCorrectionCallback(PassportStepPerformer owner) {
        this.owner = owner;
    }
}
