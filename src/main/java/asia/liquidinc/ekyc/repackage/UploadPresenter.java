package asia.liquidinc.ekyc.repackage;

/**
 * Holds the flow controller that a driver licence upload payload goes to.
 */
public final class UploadPresenter {
    public FlowControllerImpl flowController;
}
