/*
 * Holds the outcome of one chip read and turns it into a
 * LiquidChipIdentificationNonInteractiveResult. start() swaps in a fresh ApplicantResultData, and
 * stop() marks the current one as a user cancel. get() copies whatever the current state holds
 * into LiquidChipData and the result object, converting list fields through ListConverter and the
 * sex code through SexConverter. The ImageProcessor is used only to build the driver licence data.
 * The static constants give a default ERROR status, an empty JPKI result and an evidence record
 * with null fields.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.MovedAbroad;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipErrorCredentialType;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipErrorData;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidJapaneseForeignerJudgment;
import asia.liquidinc.ekyc.applicant.external.result.chip.MyNumberCardIntegratedDriverLicenseData;
import asia.liquidinc.ekyc.applicant.external.result.chip.Sex;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.List;

public final class ChipResultHolder implements ChipEventListener {
  public static final ChipIdentificationNonInteractiveResultStatus DEFAULT_STATUS;
  public static final JpkiResult EMPTY_JPKI_RESULT;
  public static final JpkiEvidence EMPTY_EVIDENCE;
  /**
   * Public, and replaced as a whole by start(). Anyone still holding the previous
   * ApplicantResultData keeps the old read's values, not the new ones.
   */
  public ApplicantResultData state;
  public final ImageProcessor session;

  /**
   * Starts with ApplicantResultData(false). start() replaces it with ApplicantResultData(true) for every new
   * read.
   */
  public ChipResultHolder(ImageProcessor session) {
    this.state = new ApplicantResultData(false);
    this.session = session;
  }

  @Override
  public final void start() {
    this.state = new ApplicantResultData(true);
  }

  /**
   * Only status and errorCode change. The rest of the current state, including its finished flag,
   * stays as it was, so get() after stop() still returns any data already set.
   */
  @Override
  public final void stop() {
    this.state.status = ChipIdentificationNonInteractiveResultStatus.USER_CANCEL;
    this.state.errorCode = "SE80001";
  }

  /**
   * Returns true only when the state is finished and its error code is the empty string. After
   * stop() the code is SE80001, so this reports false.
   */
  @Override
  public final boolean isRunning() {
    if (this.state.finished) {
      if ("".equals(this.state.errorCode)) {
        return true;
      }
    }

    return false;
  }

  /**
   * All values come from one captured state reference, so a start() during this call does not swap
   * the object being read. Several LiquidChipData slots are fixed null or false constants, and the
   * argument order must match that constructor exactly.
   */
  @Override
  public final Object get() {
    ApplicantResultData state = this.state;
    ChipIdentificationNonInteractiveResultStatus status = state.status;
    String errorCode = state.errorCode;
    JpkiResult jpkiResult = state.jpkiResult;
    JpkiEvidence jpkiEvidence = state.jpkiEvidence;
    // The document type is MY_NUMBER_CARD whenever a myNumberRef is present, and null otherwise.
    // No other type is produced here.
    LiquidDocumentType documentType = state.myNumberRef == null ? null : LiquidDocumentType.MY_NUMBER_CARD;
    String cardNumber = state.cardNumber;
    List cardHolderName = ListConverter.convert(state.additionalInfo1);
    List sex = ListConverter.convert(state.additionalInfo2);
    List reserved1 = ListConverter.convert(state.additionalInfo3);
    List photo = ListConverter.convert(state.additionalInfo4);
    String expiry = state.issuer;
    List reserved2 = ListConverter.convert(state.additionalInfo5);
    List reserved3 = ListConverter.convert(state.additionalInfo6);
    String dateOfBirth = state.dateOfBirth;
    String expiryDate = state.expiry;
    Sex sex1 = SexConverter.toSex(state.sexCode);
    String address = state.address;
    MyNumberCardIntegratedDriverLicenseData driverLicense = state.driverLicense.buildData(this.session);
    String nameKana = state.nameKana;
    // The nationality judgment and the moved-abroad value are unwrapped only when their holders
    // are present; otherwise they are null.
    LiquidJapaneseForeignerJudgment foreignerJudgment = state.nationality == null ? null : state.nationality.judgment;
    MovedAbroad movedAbroad = state.movedAbroad == null ? null : state.movedAbroad.movedAbroad;
    String abroadAddress = state.abroadNote;
    PinStatusMapper pinError = state.pinError;
    LiquidChipErrorData chipError;
    // Chip error data exists only when a PIN error was recorded. It combines the error's numeric
    // code with the credential type of its pin key.
    if (pinError == null) {
      chipError = null;
    } else {
      int pinErrorCode = pinError.errorCode;
      LiquidChipErrorCredentialType credentialType = pinError.pinKey.credentialType;
      chipError = new LiquidChipErrorData(pinErrorCode, credentialType);
    }
    LiquidChipData data = new LiquidChipData(
        documentType,
        null,
        cardNumber,
        null,
        null,
        cardHolderName,
        sex,
        reserved1,
        photo,
        null,
        null,
        expiry,
        null,
        reserved2,
        reserved3,
        dateOfBirth,
        expiryDate,
        null,
        null,
        null,
        null,
        null,
        sex1,
        address,
        driverLicense,
        nameKana,
        foreignerJudgment,
        movedAbroad,
        abroadAddress,
        null,
        null,
        false,
        null,
        null,
        false,
        false,
        chipError);
    return new LiquidChipIdentificationNonInteractiveResult(
        status,
        errorCode,
        jpkiResult,
        jpkiEvidence,
        data,
        state.debugInfo1,
        state.debugInfo2);
  }

  static {
    // The evidence record has six null fields followed by -1.
    DEFAULT_STATUS = ChipIdentificationNonInteractiveResultStatus.ERROR;
    EMPTY_JPKI_RESULT = new JpkiResult(false);
    EMPTY_EVIDENCE = new JpkiEvidence(
        null,
        null,
        null,
        null,
        null,
        null,
        -1
    );
  }
}
