/*
 * Reports whether the shell command "which su" exits with status 0.
 */
package asia.liquidinc.ekyc.repackage;

public final class RootChecker implements InterruptibleCheck {
  @Override
  public boolean check() throws InterruptedException {
    Boolean result = (Boolean) new ProcessRunner("which su").execute(new ProcessLauncher() {
      @Override
      public Boolean launch(int exitCode, Process process) {
        return exitCode == 0;
      }
    });
    // A null outcome from the runner counts as false, since unboxing null would throw.
    return result != null ? result : false;
  }
}
