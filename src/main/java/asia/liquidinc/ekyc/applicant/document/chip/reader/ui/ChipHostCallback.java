package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.Event;

/**
 * What the chip reading screen's callbacks hand on: the back press, the title, message and hint
 * events, an uncaught exception and a chip read's error event.
 */
public interface ChipHostCallback {
    void onBackPressed();

    void onTitle();

    void onMessage();

    void onHint();

    void onUncaughtException(Thread thread, Throwable th);

    void onEvent(Event event);
}
