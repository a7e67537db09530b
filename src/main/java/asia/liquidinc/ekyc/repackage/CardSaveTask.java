/*
 * Runs once a card has been read. It hides the progress view and reports a KPI event unless the
 * screen is in its capture phase. It then copies any recorded label onto residence or passport
 * card objects, stores the card in the read-state holder and calls proceed on the controller. The
 * KPI key joins the request's API name, document code and verification method label with
 * underscores and ends in _52, so a, b and c give a_b_c_52.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.util.ArrayList;

public final class CardSaveTask implements Action3 {
    public final NfcReadController session;
    public final ResponseBase card;

    public CardSaveTask(NfcReadController nfcReadController, ResponseBase card) {
        this.session = nfcReadController;
        this.card = card;
    }

    @Override // asia.liquidinc.ekyc.repackage.Action3
    public final void run() {
        this.session.view.hideProgress();
        NfcReadController session = this.session;
        ScreenContext screen = session.sessionState;
        if (!screen.isCapturePhase) {
            int ordinal = screen.document.ordinal();
            // Document ordinals 1, 20 and 22 take their request and reporter from the flow
            // controller; every other document uses the screen's own config and environment.
            if (ordinal != 1 && ordinal != 20 && ordinal != 22) {
                ErrorReporter2 errorReporter2 = screen.environment;
                VerificationRequest request = screen.config;
                String value = request.function.apiName;
                String value2 = request.documentType.code;
                String value3 = request.verificationMethod.label;
                ArrayList arrayList2 = new ArrayList();
                EventRecord kpiData = new EventRecord(value + "_" + value2 + "_" + value3 + "_52", arrayList2);
                ((KpiEventLogger) errorReporter2).reportKpiData(kpiData);
            } else {
                RequestContext chipConfigSource = screen.flowController;
                ConfigPair configPair = chipConfigSource.configKey;
                CardPinType2 pinSetting = configPair != null ? configPair.second : null;
                ErrorReporter2 reporter = chipConfigSource.errorReporter;
                VerificationRequest chipRequest = chipConfigSource.chipRequest;
                String apiName = chipRequest.function.apiName;
                String documentCode = chipRequest.documentType.code;
                String methodCode = chipRequest.verificationMethod.label;
                ArrayList arrayList = new ArrayList();
                String kpiKey = apiName + "_" + documentCode + "_" + methodCode + "_52";
                int documentOrdinal = chipRequest.documentType.ordinal();
                // This checks the chip request's own document type, not the screen's. It adds the
                // setPin2 item only for ordinals 20 and 22, and only when a pin setting exists.
                if ((documentOrdinal == 20 || documentOrdinal == 22) && pinSetting != null) {
                    arrayList.add(new EventItem("setPin2", pinSetting.key));
                }
                EventRecord kpiData = new EventRecord(kpiKey, arrayList);
                ((KpiEventLogger) reporter).reportKpiData(kpiData);
            }
        }
        ResponseBase card = this.card;
        ChipReadingState2 chipReadingState2 = this.session.model.readState.listener.state;
        // The reader is flagged ready before any label is copied or the card is stored.
        chipReadingState2.readerReady = true;
        if (card instanceof ResidenceCard) {
            // A null or empty label leaves inputText untouched. Passport cards take their label
            // from the SPECIAL_PERMANENT_RESIDENT_CERTIFICATE result instead.
            String str = chipReadingState2.getResult(DocumentType2.RESIDENCE_CARD).getLabel();
            if (!TextUtils.isEmpty(str)) {
                ((ResidenceCard) card).inputText = str;
            }
        } else if (card instanceof PassportCard) {
            String str2 = chipReadingState2.getResult(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE).getLabel();
            if (!TextUtils.isEmpty(str2)) {
                ((PassportCard) card).inputText = str2;
            }
        }
        // The card is stored whatever its type, including types that get no label.
        this.session.model.readState.holder.card = card;
        this.session.proceed();
    }
}
