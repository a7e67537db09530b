/*
 * Turns the outcome held in reader.state.primaryKey into a public ChipVerificationResultStatus
 * plus an SE error code. It reports that code and then writes status and code into the callback's
 * ChipReadingState. A null outcome counts as a user cancel. Otherwise the ordinal of the outcome's
 * config enum selects the pair in one switch, and unlisted ordinals fall to a generic error. Title
 * and subtitle are copied only from a non-null outcome.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

/**
 * All four collaborators are fixed at construction. onChipResult may run more than once, and each
 * call overwrites the same state fields.
 */
public final class ChipVerificationResultHandler implements ChipAction {
    /**
     * Handed, together with resultStore, to ErrorReporter.reportErrorCode; this class reads
     * neither field directly.
     */
    public final VerificationRequest session;

    public final ErrorReporter2 resultStore;

    /**
     * Source of the outcome: its state.primaryKey is read once per call and may be null.
     */
    public final FlowResultListener reader;

    /**
     * Must be a ChipResultBuilder at run time, because onChipResult casts it to reach its state;
     * any other Recorder makes that cast throw ClassCastException.
     */
    public final Recorder callback;

    public ChipVerificationResultHandler(VerificationRequest session, ErrorReporter2 resultStore, FlowResultListener reader, Recorder callback) {
        this.session = session;
        this.resultStore = resultStore;
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public final void onChipResult() {
        ValueHolder2 result = reader.state.primaryKey;
        ChipVerificationResultStatus status;
        String chipErrorCode;
        // No outcome at all maps to USER_CANCEL with SE80001.
        if (result == null) {
            status = ChipVerificationResultStatus.USER_CANCEL;
            chipErrorCode = "SE80001";
        } else {
            // Switches on the enum's declaration position, so reordering that enum changes every
            // mapping below. Several ordinals share a result: for example, 14 and 27 both give
            // MAINTENANCE with SE10002, while 13 gives MAINTENANCE with SE10001.
            switch (result.config.ordinal()) {
                case 3:
                    status = ChipVerificationResultStatus.IC_CHIP_NOT_AVAILABLE;
                    chipErrorCode = "SE22001";
                    break;
                case 13:
                    status = ChipVerificationResultStatus.MAINTENANCE;
                    chipErrorCode = "SE10001";
                    break;
                case 14:
                case 27:
                    status = ChipVerificationResultStatus.MAINTENANCE;
                    chipErrorCode = "SE10002";
                    break;
                // Ordinals 15 and 16 share PERMISSION_NOT_ALLOWED but keep distinct codes, SE10012
                // and SE10011.
                case 15:
                    status = ChipVerificationResultStatus.PERMISSION_NOT_ALLOWED;
                    chipErrorCode = "SE10012";
                    break;
                case 16:
                    status = ChipVerificationResultStatus.PERMISSION_NOT_ALLOWED;
                    chipErrorCode = "SE10011";
                    break;
                case 17:
                    status = ChipVerificationResultStatus.SCREEN_TIMEOUT;
                    chipErrorCode = "SE10021";
                    break;
                case 18:
                    status = ChipVerificationResultStatus.SESSION_TIMEOUT;
                    chipErrorCode = "SE10022";
                    break;
                // Nine ordinals, 19 and 40 through 47, collapse into ERROR with SE90000.
                case 19:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE90000";
                    break;
                // Ordinals 20 to 23 each give ERROR, so only their codes tell them apart.
                case 20:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE90001";
                    break;
                case 21:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE94002";
                    break;
                case 22:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE94003";
                    break;
                case 23:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE94004";
                    break;
                // Ordinals 24 and 25 share UNSUPPORTED_DEVICE_CAMERA and differ only by code.
                case 24:
                    status = ChipVerificationResultStatus.UNSUPPORTED_DEVICE_CAMERA;
                    chipErrorCode = "SE99999";
                    break;
                case 25:
                    status = ChipVerificationResultStatus.UNSUPPORTED_DEVICE_CAMERA;
                    chipErrorCode = "SE99991";
                    break;
                case 26:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE90006";
                    break;
                case 28:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE90003";
                    break;
                // Ordinals 29 and 30 become indistinguishable here: both yield IC_CHIP_LOCKED with
                // SE20001.
                case 29:
                case 30:
                    status = ChipVerificationResultStatus.IC_CHIP_LOCKED;
                    chipErrorCode = "SE20001";
                    break;
                case 31:
                    status = ChipVerificationResultStatus.IC_CHIP_SPECIAL;
                    chipErrorCode = "SE21001";
                    break;
                // IC_CHIP_SPECIAL_RESIDENCE comes from 32, 34 and 35, with codes SE21101, SE21102
                // and SE21103.
                case 32:
                    status = ChipVerificationResultStatus.IC_CHIP_SPECIAL_RESIDENCE;
                    chipErrorCode = "SE21101";
                    break;
                // Ordinals 33 and 71 give the identical pair IC_CHIP_VERIFICATION_FAILURE with
                // SE21201; 52 and 72 use the same status with SE21203 and SE21202.
                case 33:
                    status = ChipVerificationResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    chipErrorCode = "SE21201";
                    break;
                case 34:
                    status = ChipVerificationResultStatus.IC_CHIP_SPECIAL_RESIDENCE;
                    chipErrorCode = "SE21102";
                    break;
                case 35:
                    status = ChipVerificationResultStatus.IC_CHIP_SPECIAL_RESIDENCE;
                    chipErrorCode = "SE21103";
                    break;
                case 36:
                    status = ChipVerificationResultStatus.IC_CHIP_NO_EXTERNAL_CHARACTERS;
                    chipErrorCode = "SE23001";
                    break;
                case 37:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE91018";
                    break;
                case 38:
                    status = ChipVerificationResultStatus.IC_CHIP_EXPIRED;
                    chipErrorCode = "SE21205";
                    break;
                case 39:
                    status = ChipVerificationResultStatus.UNSUPPORTED_DEVICE_NFC;
                    chipErrorCode = "SE99998";
                    break;
                case 48:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE91026";
                    break;
                case 49:
                case 51:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE91025";
                    break;
                // The driver-license verify-failure status comes from 50 and 104 (SE27102), 100
                // (SE27103) and 103 (SE27101).
                case 50:
                case 104:
                    status = ChipVerificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    chipErrorCode = "SE27102";
                    break;
                case 52:
                    status = ChipVerificationResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    chipErrorCode = "SE21203";
                    break;
                case 53:
                    status = ChipVerificationResultStatus.IC_CHIP_PIN_FAILURE;
                    chipErrorCode = "SE20005";
                    break;
                // Ordinals 64 and 69 are isolated ERROR cases; 54 to 63, 65 to 68 and 73 to 99
                // have no case and reach the default.
                case 64:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE91021";
                    break;
                case 69:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE91032";
                    break;
                case 70:
                    status = ChipVerificationResultStatus.IC_CHIP_UNUSUAL_UPDATED;
                    chipErrorCode = "SE21011";
                    break;
                case 71:
                    status = ChipVerificationResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    chipErrorCode = "SE21201";
                    break;
                case 72:
                    status = ChipVerificationResultStatus.IC_CHIP_VERIFICATION_FAILURE;
                    chipErrorCode = "SE21202";
                    break;
                case 100:
                    status = ChipVerificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    chipErrorCode = "SE27103";
                    break;
                case 101:
                    status = ChipVerificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY;
                    chipErrorCode = "SE27001";
                    break;
                case 102:
                    status = ChipVerificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED;
                    chipErrorCode = "SE27205";
                    break;
                case 103:
                    status = ChipVerificationResultStatus.MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE;
                    chipErrorCode = "SE27101";
                    break;
                // Any ordinal without a case, including 0 to 2, 4 to 12 and anything above 104,
                // becomes ERROR with SE91053 rather than throwing.
                default:
                    status = ChipVerificationResultStatus.ERROR;
                    chipErrorCode = "SE91053";
            }
        }

        // The code is reported on every path, the cancel path included, and always before the
        // builder state is written.
        ErrorReporter.reportErrorCode(this.resultStore, this.session, chipErrorCode);
        // The cast ties this handler to ChipResultBuilder; status and errorCode are overwritten on
        // every call.
        ChipReadingState internalState = ((ChipResultBuilder) this.callback).state;
        internalState.status = status;
        internalState.errorCode = chipErrorCode;
        // Guarded because the cancel path has no outcome to copy from; on that path any earlier
        // title and subtitle stay in the state.
        if (result != null) {
            internalState.title = result.title;
            internalState.subtitle = result.subtitle;
        }
    }
}
