package asia.liquidinc.ekyc.repackage;

/** Shows the scan screen's error ErrorType. */
public final class ErrorAction implements Runnable {
    public final ErrorType error;

    public ErrorAction(ErrorType error) {
        this.error = error;
    }

    @Override
    public final void run() {
    }
}
