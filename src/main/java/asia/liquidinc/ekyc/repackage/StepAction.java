package asia.liquidinc.ekyc.repackage;

/**
 * A step of the face flow that the presenter starts or ends.
 */
public interface StepAction {
    void a();
}
