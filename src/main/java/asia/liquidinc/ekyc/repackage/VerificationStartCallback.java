/*
 * When run, sets the workflow state of the owner's owner's session to VERIFICATION_START.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationStartCallback implements Action3 {
  public final ProcessController owner;

  public VerificationStartCallback(ProcessController resultHandler) {
    this.owner = resultHandler;
  }

  @Override
  public final void run() {
    ErrorDispatcher screen = this.owner.owner.session;
    screen.state.currentState = WorkflowState.VERIFICATION_START;
  }
}
