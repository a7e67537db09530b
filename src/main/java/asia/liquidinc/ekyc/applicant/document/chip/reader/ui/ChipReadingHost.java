package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.repackage.NoOp;

/**
 * The chip reading screen as its callbacks see it: the header they update, the callback that gets
 * the back press, the texts and uncaught exceptions, the reader told of text changes, and the
 * default exception handler to put back.
 */
public final class ChipReadingHost {
    public ChipHeaderView header;
    public ChipHostCallback callback;
    public ChipTextReader reader;
    public NoOp logger;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
}
