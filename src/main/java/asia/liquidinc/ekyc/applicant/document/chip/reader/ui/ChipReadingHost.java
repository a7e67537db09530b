package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.repackage.NfcReadController;
import asia.liquidinc.ekyc.repackage.NoOp;
import asia.liquidinc.ekyc.repackage.ResponseBase;
import asia.liquidinc.ekyc.repackage.ResponseModel;
import asia.liquidinc.ekyc.repackage.UploadPayload;

/**
 * The chip reading screen as its callbacks see it: the header they update, the callback that gets
 * the back press, the texts and uncaught exceptions, the reader told of text changes, and the
 * default exception handler to put back; the screen takes the mapped chip read results.
 */
public abstract class ChipReadingHost {
    public ChipHeaderView header;
    public ChipHostCallback callback;
    public ChipTextReader reader;
    public NoOp logger;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public NfcReadController controller;

    public abstract void onReadResult(ResponseBase result);

    public abstract void onUploadPayload(UploadPayload payload);

    public abstract void onResponse(ResponseModel response);
}
