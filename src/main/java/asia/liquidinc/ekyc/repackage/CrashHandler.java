/*
 * Handles an uncaught exception by reporting it through the capture handler's logger, showing an
 * error dialog, then restoring the app's saved default handler.
 */
package asia.liquidinc.ekyc.repackage;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final OverlayController app;

  public CrashHandler(OverlayController app) {
    this.app = app;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    CaptureEventHandler handler = app.captureHandler;
    ((KpiEventLogger) handler.logger).reportException("UncaughtException", ex);
    handler.showError(ErrorDialogType.ERROR);
    // After this call, later uncaught exceptions go to the saved handler instead of this one.
    Thread.setDefaultUncaughtExceptionHandler(app.defaultExceptionHandler);
  }
}
