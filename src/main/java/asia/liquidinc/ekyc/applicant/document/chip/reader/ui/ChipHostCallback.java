package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

/**
 * What the chip reading screen's callbacks hand on: the back press, the title, message and hint
 * events, and an uncaught exception.
 */
public interface ChipHostCallback {
    void onBackPressed();

    void onTitle();

    void onMessage();

    void onHint();

    void onUncaughtException(Thread thread, Throwable th);
}
