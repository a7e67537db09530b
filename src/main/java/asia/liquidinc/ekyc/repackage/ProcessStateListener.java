/*
 * Reacts to a chip reading state change by updating the NFC read screen and deciding whether to
 * stop. run first advances the session channel once if it has no primary key, starting the video
 * download when the channel is in state 1, the function has ordinal 0 and no download exists yet.
 * It then acts on the reading state's ordinal and current step: hiding the guide, firing the
 * failure, completion or chip-read events, finishing with OK, starting a timeout or showing chip
 * data. Finally it forwards the state to the handler's dispatch and error handling, and schedules
 * a stop only for the step or state ordinals checked at the end.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Collection;

public final class ProcessStateListener implements Action3 {
    public final NfcReadController handler;

    public ProcessStateListener(NfcReadController nfcActivityHandler) {
        this.handler = nfcActivityHandler;
    }

    @Override // asia.liquidinc.ekyc.repackage.Action3
    public final void run() {
        ChipReadingState2 readingState = this.handler.model.readingSource.session.state;
        SessionBundle sessionBundle = this.handler.model.sessionBundle;
        if (sessionBundle.channel.state.primaryKey == null) {
            if (sessionBundle.channel.state.state == 1 && sessionBundle.engine.function.ordinal() == 0) {
                NfcVideoDownloader settings = sessionBundle.settings;
                int createdCount;
                // The download counter is read under the settings' monitor, and the download
                // starts only when it is 0.
                synchronized (settings) {
                    createdCount = settings.state;
                }
                if (createdCount == 0) {
                    settings.startDownload();
                }
            }
            sessionBundle.channel.state.advanceState();
        }
        // Ordinal 3 fires the failure event and ordinal 4 the completion event, both after hiding
        // the guide; ordinal 6 finishes with OK; the rest do nothing here.
        switch (ApErrorMapping.ordinalOf(readingState.state)) {
            case 0:
                break;
            case 1:
            case 2:
            default:
                break;
            case 3:
                this.handler.view.hideGuide();
                this.handler.model.failureEvent.onUpdate();
                break;
            case 4:
                this.handler.view.hideGuide();
                this.handler.model.completionEvent.onComplete();
                break;
            case 5:
                break;
            case 6:
                this.handler.controller.finish(ChipReadOutcome.OK);
                break;
        }
        int iCurrentStep = readingState.currentStep();
        if (iCurrentStep != 0) {
            // The steps are checked independently, so one step can trigger more than one of the
            // actions below.
            if (iCurrentStep == 10) {
                this.handler.model.chipReadEvent.run();
            }
            if (iCurrentStep == 12) {
                this.handler.controller.onReadComplete();
            }
            if (ChipStepNames.isExplanationSecond(iCurrentStep)) {
                DocumentType documentType = this.handler.model.sessionPair.reader.documentType;
                int iOrdinal = -1;
                String zMessage = "Unsupported document type: " + documentType;
                // Duration depends on the document type; no document type uses the longest one
                if (documentType != null) {
                    // For example, ordinal 1 gives 15000 and ordinals 2 and 19 give 25000; any
                    // ordinal not listed throws IllegalArgumentException.
                    switch (documentType.ordinal()) {
                        case 0:
                            iOrdinal = 10000;
                            break;
                        case 1:
                            iOrdinal = 15000;
                            break;
                        case 2:
                        case 19:
                            iOrdinal = 25000;
                            break;
                        case 20:
                            iOrdinal = 15000;
                            break;
                        case 22:
                            iOrdinal = 25000;
                            break;
                        default:
                            throw new IllegalArgumentException(zMessage);
                    }
                } else {
                    iOrdinal = 180000;
                }
                this.handler.view.startTimeout(iOrdinal);
            }
            // Chip data is shown at step 9 only while the reader is not ready; a pair state with a
            // primary key shows null instead of the collected entries.
            if (!readingState.readerReady && iCurrentStep == 9) {
                SessionPair sessionPair = this.handler.model.sessionPair;
                ChipReadingState2 pairState = sessionPair.handler.state;
                ChipDataEvent chipData;
                if (pairState.primaryKey != null) {
                    chipData = null;
                } else {
                    Collection entries = pairState.resultMap.entries.values();
                    // The entries are copied into a new list, so the view receives a snapshot of
                    // the result map's values.
                    chipData = new ChipDataEvent(sessionPair.reader.documentType, new ArrayList(entries));
                }
                this.handler.view.showChipData(chipData);
            }
        }
        this.handler.dispatchReadState(readingState);
        this.handler.handleError(readingState);
        // A primary key on the reading state prevents the stop.
        if (readingState.primaryKey != null) {
            return;
        }
        // With a current step, only step ordinals 0 and 13 lead to a stop; with no step, only
        // state ordinals 1 and 4 do.
        if (readingState.currentStep() != 0) {
            int iB = ApErrorMapping.ordinalOf(readingState.currentStep());
            if (iB != 0 && iB != 13) {
                return;
            }
        } else {
            int iB2 = ApErrorMapping.ordinalOf(readingState.state);
            if (iB2 != 1 && iB2 != 4) {
                return;
            }
        }
        this.handler.scheduleStop();
    }
}
