/*
 * Runs the same start, stop and get cycle as the chip verification provider, but for My Number
 * identification. start swaps in a new MynaIdentificationState built with true. stop sets
 * USER_CANCEL with "SE80001". isRunning is true only while the state's strict flag is set and its
 * message is empty. get packs the JPKI result and evidence into a LiquidMynaIdentificationResult,
 * together with a LiquidChipData filled only in the slots this flow reads, plus subject and issuer
 * name.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.result.LiquidMynaIdentificationResult;
import asia.liquidinc.ekyc.applicant.external.result.MovedAbroad;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidJapaneseForeignerJudgment;
import asia.liquidinc.ekyc.applicant.external.result.chip.MynaIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.Sex;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.List;

public final class MynaResultProvider implements ExtendedChipInterface {
    public static final MynaIdentificationResultStatus defaultStatus = MynaIdentificationResultStatus.ERROR;
    public static final JpkiResult emptyResult = new JpkiResult(false);
    public static final JpkiEvidence emptyEvidence = new JpkiEvidence(null, null, null, null, null, null, -1);

    public MynaIdentificationState state;

    public MynaResultProvider() {
        this.state = new MynaIdentificationState(false);
    }

    @Override
    public final void start() {
        this.state = new MynaIdentificationState(true);
    }

    @Override
    public final void stop() {
        this.state.status = MynaIdentificationResultStatus.USER_CANCEL;
        this.state.message = "SE80001";
    }

    @Override
    public final boolean isRunning() {
        return this.state.strict && "".equals(this.state.message);
    }

    @Override
    public final Object get() {
        MynaIdentificationState state = this.state;
        LiquidMynaIdentificationResult result;
        MynaIdentificationResultStatus status = state.status;
        String message = state.message;
        JpkiResult jpkiResult = state.jpkiResult;
        JpkiEvidence jpkiEvidence = state.jpkiEvidence;
        // The document type is MY_NUMBER_CARD whenever state.result is non-null, whatever it
        // holds, and null otherwise.
        LiquidDocumentType documentType = state.result == null ? null : LiquidDocumentType.MY_NUMBER_CARD;
        // data
        String sesionKey = state.documentNo;
        List myNumbers = ListConverter.convert(state.mynaNumber);
        List serials = ListConverter.convert(state.serial);
        List cardTypes = ListConverter.convert(state.cardType);
        List chipData2 = ListConverter.convert(state.chipData);
        String name = state.name;
        List issuers = ListConverter.convert(state.issuer);
        List chipHolderName2 = ListConverter.convert(state.token);
        String address = state.address;
        String birthDate = state.birthDate;
        // Sex comes from state.gender through SexConverter.toSex, the same converter the chip
        // provider applies to passCount.
        Sex consideration = SexConverter.toSex(state.gender);
        String expiryDate = state.expiryDate;
        NationalityCategory nationalityCategory = state.photo;
        LiquidJapaneseForeignerJudgment liquidJapaneseForeignerJudgment = nationalityCategory == null ? null : nationalityCategory.judgment;
        MovedAbroadCode movedAbroad = state.document;
        MovedAbroad abroad = movedAbroad == null ? null : movedAbroad.movedAbroad;
        String signer = state.signer;
        // This is a positional 37-argument call, and each null or false marks a slot this flow
        // never fills. Adding a value means counting to the right position: for example,
        // expiryDate is the 26th argument.
        LiquidChipData chipData = new LiquidChipData(documentType, null, sesionKey, null, null, myNumbers, serials, cardTypes, chipData2, null, null, name, null, issuers, chipHolderName2, address, birthDate, null, null, null, null, null, consideration, null, null, expiryDate, liquidJapaneseForeignerJudgment, abroad, signer, null, null, false, null, null, false, false, null);
        String subject = state.subject;
        String issuer = state.issuerName;
        // Subject and issuer name sit on the result itself, not inside chipData.
        result = new LiquidMynaIdentificationResult(status, message, jpkiResult, jpkiEvidence, chipData, subject, issuer);
        return result;
    }
}
