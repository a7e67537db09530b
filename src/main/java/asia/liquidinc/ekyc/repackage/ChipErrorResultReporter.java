/*
 * Turns the failure recorded on the chip state controller into the identification result handed
 * back to the host app. handleError reads that failure, where none means the user cancelled, maps
 * its ChipStatus ordinal to a result status and an SE error code, and logs the code as a KPI event
 * named from the request's function, document type and verification mode. It then writes the
 * status and code, the JPKI result and evidence, and on a real failure its title and subtitle into
 * the result builder's state.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.ArrayList;

public final class ChipErrorResultReporter implements ErrorResultHandler {
    /**
     * Source of the function, document type and verification method joined into the KPI event
     * name.
     */
    public final VerifyIdChipParams params;
    /**
     * Cast to KpiEventLogger when the event is sent, so it must implement that type.
     */
    public final ErrorReporter2 reporter;
    /**
     * Its state.timer carries the failure, if any, whose config selects the status and code.
     */
    public final ChipStateController stateHolder;
    /**
     * Its state is the ChipReadResult filled with status, code, JPKI data and, on failure, title
     * and subtitle.
     */
    public final ExtendedChipInterface resultSink;
    /**
     * Only its store is read, for the JPKI result and evidence copied into the result.
     */
    public final HolderCache jpkiSession;

    public ChipErrorResultReporter(VerifyIdChipParams params, ErrorReporter2 reporter,
            ChipStateController stateHolder, ExtendedChipInterface resultSink, HolderCache jpkiSession) {
        this.params = params;
        this.reporter = reporter;
        this.stateHolder = stateHolder;
        this.resultSink = resultSink;
        this.jpkiSession = jpkiSession;
    }

    @Override
    public final void handleError() {
        ValueHolder2 error = this.stateHolder.state.timer;
        ChipIdentificationResultStatus status;
        String code;
        // Maps the failure cause to the status and error code returned to the host app
        if (error == null) {
            // A missing failure is treated as a user cancel, and the nonce and token writes at the
            // end are skipped.
            status = ChipIdentificationResultStatus.USER_CANCEL;
            code = "SE80001";
        } else {
            // Cases match ChipStatus ordinals, so reordering that enum changes every mapping
            // here; any unlisted ordinal becomes ERROR with SE91053.
            switch (error.config.ordinal()) {
                // Ordinal 3 is the only case giving IC_CHIP_NOT_AVAILABLE.
                case 3:
                    status = ChipIdentificationResultStatus.IC_CHIP_NOT_AVAILABLE;
                    code = "SE22001";
                    break;
                // Ordinals 13 and 14 share MAINTENANCE and differ only in code, SE10001 against
                // SE10002; ordinal 27 below repeats 14's pair exactly.
                case 13:
                    status = ChipIdentificationResultStatus.MAINTENANCE;
                    code = "SE10001";
                    break;
                case 14:
                    status = ChipIdentificationResultStatus.MAINTENANCE;
                    code = "SE10002";
                    break;
                // Codes run opposite to the ordinals here: 15 gives SE10012 and 16 gives SE10011,
                // both PERMISSION_NOT_ALLOWED.
                case 15:
                    status = ChipIdentificationResultStatus.PERMISSION_NOT_ALLOWED;
                    code = "SE10012";
                    break;
                case 16:
                    status = ChipIdentificationResultStatus.PERMISSION_NOT_ALLOWED;
                    code = "SE10011";
                    break;
                // 17 and 18 separate the two timeouts, screen with SE10021 and session with
                // SE10022.
                case 17:
                    status = ChipIdentificationResultStatus.SCREEN_TIMEOUT;
                    code = "SE10021";
                    break;
                case 18:
                    status = ChipIdentificationResultStatus.SESSION_TIMEOUT;
                    code = "SE10022";
                    break;
                // Nine ordinals, 19 and 40 through 47, collapse into one generic ERROR with
                // SE90000, so the host cannot tell them apart.
                case 19:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE90000";
                    break;
                // Ordinals 20 to 23 all report ERROR, so only their codes, SE90001 and SE94002 to
                // SE94004, distinguish them.
                case 20:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE90001";
                    break;
                case 21:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE94002";
                    break;
                case 22:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE94003";
                    break;
                case 23:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE94004";
                    break;
                // Ordinal 24 reports an unsupported camera; the matching NFC case is ordinal 39
                // with SE99998.
                case 24:
                    status = ChipIdentificationResultStatus.UNSUPPORTED_DEVICE_CAMERA;
                    code = "SE99999";
                    break;
                case 26:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE90006";
                    break;
                case 27:
                    status = ChipIdentificationResultStatus.MAINTENANCE;
                    code = "SE10002";
                    break;
                case 28:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE90003";
                    break;
                // Ordinals 29 and 30 give the same locked-chip result, SE20001.
                case 29:
                case 30:
                    status = ChipIdentificationResultStatus.IC_CHIP_LOCKED;
                    code = "SE20001";
                    break;
                // Ordinals 31 to 36 have no case, so each reaches the default.
                case 37:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91018";
                    break;
                case 38:
                    status = ChipIdentificationResultStatus.IC_CHIP_EXPIRED;
                    code = "SE21205";
                    break;
                case 39:
                    status = ChipIdentificationResultStatus.UNSUPPORTED_DEVICE_NFC;
                    code = "SE99998";
                    break;
                // 49 and 51 share SE91025, while 50 between them reports a licence verify failure.
                case 49:
                case 51:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91025";
                    break;
                // This status and code pair is produced again by ordinal 104, so the two cannot be
                // told apart by status and code.
                case 50:
                    status = ChipIdentificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    code = "SE27102";
                    break;
                // Of ordinals 52 to 63 only 56 and 63 are listed; the rest reach the default.
                case 56:
                case 63:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE90004";
                    break;
                case 64:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91021";
                    break;
                case 65:
                    status = ChipIdentificationResultStatus.IC_CHIP_FORGOT_PIN;
                    code = "SE24001";
                    break;
                case 66:
                    status = ChipIdentificationResultStatus.IC_CHIP_IDENTIFY_DENIED;
                    code = "SE25001";
                    break;
                case 67:
                    status = ChipIdentificationResultStatus.IC_CHIP_IDENTIFY_ERROR;
                    code = "SE25011";
                    break;
                case 68:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91031";
                    break;
                // 71 and 72 share IC_CHIP_VERIFICATION_FAILURE and differ only in code, SE21201
                // against SE21202.
                case 71:
                    status = ChipIdentificationResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    code = "SE21201";
                    break;
                case 72:
                    status = ChipIdentificationResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    code = "SE21202";
                    break;
                // Ordinals 73 to 96 and 99 have no case; 97 and 98 are generic errors kept apart
                // by code.
                case 97:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91050";
                    break;
                case 98:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91051";
                    break;
                // 100, 103 and 104 all report the licence verify-failure status, with codes
                // SE27103, SE27101 and SE27102; 101 and 102 carry the history and expiry statuses.
                case 100:
                    status = ChipIdentificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    code = "SE27103";
                    break;
                case 101:
                    status = ChipIdentificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY;
                    code = "SE27001";
                    break;
                case 102:
                    status = ChipIdentificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED;
                    code = "SE27205";
                    break;
                case 103:
                    status = ChipIdentificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    code = "SE27101";
                    break;
                case 104:
                    status = ChipIdentificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    code = "SE27102";
                    break;
                default:
                    status = ChipIdentificationResultStatus.ERROR;
                    code = "SE91053";
                    break;
            }
        }
        ErrorReporter2 reporter = this.reporter;
        VerifyIdChipParams params = this.params;
        String functionId = params.function.apiName;
        String documentCode = params.getDocumentTypeEnum().apiName;
        String modeName = ComplyModeHelper.toModeName(params.getVerificationMethod());
        ArrayList list = new ArrayList<>();
        // Example: function api name F, document api name D and mode name M give the event name
        // F_D_M_99.
        String eventName = StringConcat.concat(
                StringConcatHelper.concatFive(functionId, "_", documentCode, "_", modeName), "_", "99");
        // The event carries a single item, errorCode, holding the code chosen above, for example
        // SE80001 on a cancel.
        list.add(new EventItem("errorCode", code));
        EventRecord record = new EventRecord(eventName, list);
        ((KpiEventLogger) reporter).reportKpiData(record);
        // The result sink must be a ChipIdentificationResultBuilder; status and code are written before the JPKI
        // result and evidence are attached.
        ChipIdentificationResultBuilder store = (ChipIdentificationResultBuilder) this.resultSink;
        // Status and rawMessage go to the same result object that then receives the JPKI result
        // and evidence, on the cancel path as well.
        ChipReadResult result = store.state;
        result.status = status;
        result.rawMessage = code;
        JpkiResult jpkiResult = jpkiSession.store.getResult();
        store.state.jpkiResult = jpkiResult;
        ExtendedChipInterface sink = this.resultSink;
        JpkiEvidence evidence = jpkiSession.store.getEvidence();
        ((ChipIdentificationResultBuilder) sink).state.jpkiEvidence = evidence;
        // Only a recorded failure has a title and subtitle; they go to the result's nonce and
        // token fields, which a cancel leaves as they were.
        if (error != null) {
            ExtendedChipInterface errorSink = this.resultSink;
            String title = error.title;
            ChipReadResult errorResult = ((ChipIdentificationResultBuilder) errorSink).state;
            errorResult.nonce = title;
            errorResult.token = error.subtitle;
        }
    }
}
