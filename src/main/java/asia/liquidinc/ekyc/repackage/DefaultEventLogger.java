package asia.liquidinc.ekyc.repackage;

/** The scan's event log: errors, exceptions, timing and user events. */
public abstract class DefaultEventLogger implements ErrorReporter2 {
    public abstract void logError(String type, String detail);

    public abstract void logError(String type, Throwable throwable);

    public abstract void logException(String type, Exception exception);

    public abstract void logTimingEvent(TimingEvent event);

    public abstract void logUserEvent(UserEvent event);
}
