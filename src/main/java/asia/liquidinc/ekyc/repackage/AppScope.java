package asia.liquidinc.ekyc.repackage;

/**
 * What the document presenter's crash handler (CrashReportHandler) reads: the screen's logger, its
 * presenter and the handler that was installed before it.
 */
public final class AppScope {
    public NoOp logger;
    public DocumentVerificationPresenter presenter;
    public Thread.UncaughtExceptionHandler defaultHandler;
}
