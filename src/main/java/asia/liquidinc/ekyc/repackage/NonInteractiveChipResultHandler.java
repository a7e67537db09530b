/*
 * Turns a failed non-interactive chip reading into a result. handleError reads the error holder
 * kept in the session state and maps it to an error code and a
 * ChipIdentificationNonInteractiveResultStatus. It reports that code as a KPI event and then
 * writes the status, the code, the JPKI result and the evidence into the ApplicantResultData it
 * shares with the result holder. A missing holder is treated as USER_CANCEL. The listener and the
 * result holder are cast to KpiEventLogger and ChipResultHolder, so any other type fails with a
 * ClassCastException.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.ArrayList;

public final class NonInteractiveChipResultHandler implements ErrorResultHandler {
    /**
     * Supplies the function, the document type and the verification method whose names make up the
     * KPI event name.
     */
    public final VerifyIdChipParams context;
    /**
     * Receives the KPI event and is cast to KpiEventLogger when used.
     */
    public final ErrorReporter2 listener;
    /**
     * Its state.timer holds the error details that handleError maps; a null timer is reported as
     * USER_CANCEL.
     */
    public final ChipStateController session;
    /**
     * Cast to ChipResultHolder; its state is the ApplicantResultData that handleError fills in.
     */
    public final ChipEventListener resultHolder;
    /**
     * Its store provides the JPKI result and evidence that are copied into the result state.
     */
    public final HolderCache resultSource;

    public NonInteractiveChipResultHandler(VerifyIdChipParams controlContext, ErrorReporter2 errorReporter, ChipStateController session, ChipEventListener resultHolder, HolderCache dataContext) {
        this.context = controlContext;
        this.listener = errorReporter;
        this.session = session;
        this.resultHolder = resultHolder;
        this.resultSource = dataContext;
    }

    /**
     * Works in three steps: it picks the code and status, logs the KPI event, then fills the
     * result state. The mapping must finish first because both later steps use its code.
     */
    @Override // asia.liquidinc.ekyc.repackage.ErrorResultHandler
    public final void handleError() {
        String code;
        ChipIdentificationNonInteractiveResultStatus chipIdentificationNonInteractiveResultStatus;
        // Read once and reused, first for the code mapping and at the end for the debug texts.
        ValueHolder2 valueHolder2 = this.session.state.timer;
        // With no error holder, the result is USER_CANCEL with code SE80001.
        if (valueHolder2 == null) {
            ChipIdentificationNonInteractiveResultStatus chipIdentificationNonInteractiveResultStatus2 = ChipIdentificationNonInteractiveResultStatus.USER_CANCEL;
            code = "SE80001";
            chipIdentificationNonInteractiveResultStatus = chipIdentificationNonInteractiveResultStatus2;
        } else {
            // The cases match positions returned by config.ordinal(), so they must stay in step
            // with that ordering. Several positions share one code, and any position not listed
            // falls to SE90000 with ERROR.
            switch (valueHolder2.config.ordinal()) {
                case 1:
                case 2:
                case 9:
                    code = "SE05001";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.COMMUNICATION_FAILURE;
                    break;
                case 3:
                    code = "SE22001";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_NOT_AVAILABLE;
                    break;
                // Besides setting the status, this records the holder's status object as pinError
                // when it is a PinStatusMapper and sets pinError to null otherwise; ordinal 99
                // gives the same status without touching pinError.
                case 4: {
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_PIN_INVALID;
                    ApplicantResultData pinState = ((ChipResultHolder) this.resultHolder).state;
                    Object pinObj = valueHolder2.status;
                    pinState.pinError = pinObj instanceof PinStatusMapper ? (PinStatusMapper) pinObj : null;
                    code = "SE20015";
                    break;
                }
                // Ordinals 10, 11 and 12 all give IC_CHIP_READ_ERROR, but 12 has a code of its
                // own.
                case 10:
                case 11:
                    code = "SE22051";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_READ_ERROR;
                    break;
                case 12:
                    code = "SE22052";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_READ_ERROR;
                    break;
                case 14:
                case 27:
                    code = "SE10002";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MAINTENANCE;
                    break;
                case 18:
                    code = "SE10022";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.SESSION_TIMEOUT;
                    break;
                case 20:
                    code = "SE90001";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 21:
                    code = "SE94002";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 22:
                    code = "SE94003";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 28:
                    code = "SE90003";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                // Records pinError the same way as ordinal 4, but with the locked status and code
                // SE20001.
                case 29:
                case 30:
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_LOCKED;
                    ApplicantResultData lockedState = ((ChipResultHolder) this.resultHolder).state;
                    Object obj = valueHolder2.status;
                    lockedState.pinError = obj instanceof PinStatusMapper ? (PinStatusMapper) obj : null;
                    code = "SE20001";
                    break;
                case 37:
                    code = "SE91018";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 38:
                    code = "SE21205";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_EXPIRED;
                    break;
                case 39:
                    code = "SE99998";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.UNSUPPORTED_DEVICE_NFC;
                    break;
                case 49:
                case 51:
                    code = "SE91025";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                // Ordinals 50 and 104 both give SE27102, while 100 and 103 give other codes with
                // the same status.
                case 50:
                    code = "SE27102";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    break;
                case 56:
                case 63:
                    code = "SE90004";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 64:
                    code = "SE91021";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 66:
                    code = "SE25001";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_IDENTIFY_DENIED;
                    break;
                case 67:
                    code = "SE25011";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_IDENTIFY_ERROR;
                    break;
                case 68:
                    code = "SE91031";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
                case 71:
                    code = "SE21201";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    break;
                case 72:
                    code = "SE21202";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    break;
                case 99:
                    code = "SE20011";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.IC_CHIP_PIN_INVALID;
                    break;
                case 100:
                    code = "SE27103";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    break;
                case 101:
                    code = "SE27001";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY;
                    break;
                case 102:
                    code = "SE27205";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED;
                    break;
                case 103:
                    code = "SE27101";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    break;
                case 104:
                    code = "SE27102";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    break;
                // Any ordinal without a case, including values such as 0, lands here.
                default:
                    code = "SE90000";
                    chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.ERROR;
                    break;
            }
        }
        // The event name is function, document type and mode joined by underscores with "_99"
        // appended; for example, names F, D and M give F_D_M_99.
        String str = this.context.function.apiName;
        String str2 = this.context.getDocumentTypeEnum().apiName;
        // Converts the verification method value into the mode name used in the event.
        String modeName = ComplyModeHelper.toModeName(this.context.getVerificationMethodValue());
        ArrayList arrayList = new ArrayList();
        String eventName = StringConcat.concat(StringConcatHelper.concatFive(str, "_", str2, "_", modeName), "_", "99");
        // The event carries a single item, the errorCode chosen above.
        arrayList.add(new EventItem("errorCode", code));
        ((KpiEventLogger) this.listener).reportKpiData(new EventRecord(eventName, arrayList));
        // The state is shared with the result holder, so each call overwrites its status and code.
        ApplicantResultData resultState = ((ChipResultHolder) this.resultHolder).state;
        resultState.status = chipIdentificationNonInteractiveResultStatus;
        resultState.errorCode = code;
        // The JPKI result and evidence are copied for every outcome, including the cancel case.
        JpkiResult jpkiResult = this.resultSource.store.getResult();
        resultState.jpkiResult = jpkiResult;
        JpkiEvidence jpkiEvidence = this.resultSource.store.getEvidence();
        ((ChipResultHolder) this.resultHolder).state.jpkiEvidence = jpkiEvidence;
        // The debug texts come from the holder's title and subtitle, so they are left as they were
        // when the holder is null.
        if (valueHolder2 != null) {
            ((ChipResultHolder) this.resultHolder).state.debugInfo1 = valueHolder2.title;
            ((ChipResultHolder) this.resultHolder).state.debugInfo2 = valueHolder2.subtitle;
        }
    }
}
