/*
 * Reads identity data from a My Number card in a fixed order: activate the input-assistance AP,
 * verify PW1 with the PIN, then read the individual number, its signature and the signing
 * certificate. Each step runs through session.transmitTraced under its own label. The first
 * failure ends the sequence with an error wrapper and null data. Only when every step succeeds are
 * the records assembled into a ResultHeader. name() identifies the reader as the MY_NUMBER
 * category.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ChipApReader implements ChipCardTypeProvider {
    public final CardCommands reader;
    public final byte[] pin;
    public final ApduTraceRecorder session;

    public ChipApReader(ApduTraceRecorder apduTraceRecorder, CardCommands cardCommands, byte[] pin) {
        this.reader = cardCommands;
        this.pin = pin;
        this.session = apduTraceRecorder;
    }

    /**
     * Builds a reference from the EFID of PW1_FOR_READING_INDIVIDUAL_NUMBER and passes it with the
     * PIN to the length policy. The resulting APDU goes over the channel, and the card response is
     * wrapped for parsing.
     */
    public final ExtensionHolder readIndividualNumberFile() {
        final CardCommands cardCommands = this.reader;
        final byte[] pinValue = this.pin;
        try {
            final BinaryFileAccessor commandProcessor = cardCommands.accessor;
            final int efid = CardDataElement.PW1_FOR_READING_INDIVIDUAL_NUMBER.count();
            // Only five bits of the EFID survive the mask, so only 1 to 30 is accepted. With bit
            // 0x80 set, an EFID of 1 becomes 0x81 and 30 becomes 0x9E.
            if (efid <= 0 || efid >= 31) {
                throw new IllegalArgumentException("EFID must be between 1 and 30.");
            }
            final ChipSessionAdapter apduBytes =
                    commandProcessor.lengthPolicy.build(
                            new FixedSizeKeySpec(efid & 0x1f | 0x80),
                            pinValue
                    );
            final ApduResponse cardResponse = commandProcessor.channel.transceive(apduBytes);
            return new ExtensionHolder(new ApResponseParser(cardResponse));
        } catch (TransceiveIOException jpkiCardException) {
            return new ExtensionHolder(jpkiCardException);
        }
    }

    public final ChipResultPair readCardData() {
        try {
            // Activate input assisted JPKI AP
            final ApduTraceRecorder apduTraceRecorder = this.session;
            final CardCommands cardCommands = this.reader;
            final ReaderResult cardReaderResult = apduTraceRecorder.transmitTraced(
                    "InputAssistanceApReader#activate()",
                    cardCommands::readAssistanceInfo);
            // Return error result because processing cannot continue if activation fails
            if (cardReaderResult.isFailure()) {
                return new ChipResultPair(new ApResultWrapper(this, cardReaderResult), null);
            }
            // Verify PIN for PW1
            final ExtensionHolder pinResult = apduTraceRecorder.transmitTraced(
                    "InputAssistanceApReader#verifyPinForPw1",
                    this::readIndividualNumberFile);
            // Branch according to reason of error
            if (pinResult.isFailure()) {
                // Result-type categories 1, 2 and 3 are reported as CardPinWrong; every other
                // failing category becomes a plain ApResultWrapper below.
                final int category = ApErrorMapping.categoryOf(pinResult.resultType);
                if (category == 1 || category == 2 || category == 3) {
                    return new ChipResultPair(new CardPinWrong(this, pinResult), null);
                }
                // Return other errors immediately
                return new ChipResultPair(new ApResultWrapper(this, pinResult), null);
            }
            // Read individual number file
            final ApduTraceRecorder apduTraceRecorder2 = this.session;
            final CardCommands cardCommands2 = this.reader;
            final WrappedSession individualNumberHolder = apduTraceRecorder2.transmitTraced(
                    "InputAssistanceApReader#readIndividualNumber",
                    () -> cardCommands2.getIndividualNumber());
            if (individualNumberHolder.isFailure()) {
                return new ChipResultPair(new ApResultWrapper(this, individualNumberHolder), null);
            }
            // Read signature file (individual number + basic 4 info signature)
            final ApduTraceRecorder apduTraceRecorder3 = this.session;
            final CardCommands cardCommands3 = this.reader;
            final IndividualNumberSignatureResult signatureHolder = apduTraceRecorder3.transmitTraced(
                    "InputAssistanceApReader#readSignatureForIndividualNumberAndBasic4Info",
                    () -> cardCommands3.getSignatureForIndividualNumber());
            if (signatureHolder.isFailure()) {
                return new ChipResultPair(new ApResultWrapper(this, signatureHolder), null);
            }
            // Read certificate for signature verification
            final ApduTraceRecorder apduTraceRecorder4 = this.session;
            final CardCommands cardCommands4 = this.reader;
            final CardAccessAdapter signingCertHolder = apduTraceRecorder4.transmitTraced(
                    "InputAssistanceApReader#readCertificateForSignatureVerification",
                    () -> cardCommands4.getCertificateForSignatureVerification());
            if (signingCertHolder.isFailure()) {
                return new ChipResultPair(new ApResultWrapper(this, signingCertHolder), null);
            }
            // Build read information
            final byte[] certData = signingCertHolder.cardAccess.readRecord(32545);
            final byte[] signatureValueData = signatureHolder.delegate.readRecord(57138);
            // The first element marks success. The second holds the individual number as UTF-8
            // text plus three Base64 strings; flag 2 is Base64.NO_WRAP, so none of them contains
            // line breaks. When the helper has no source, an empty array is encoded, giving an
            // empty string. The last string encodes a JSON text with publicKey and hash fields,
            // and each of those values is itself Base64.
            final ChipResultPair pair = new ChipResultPair(
                    new WrappedRequest(this),
                    new ResultHeader(
                            new String(individualNumberHolder.helper.readRecord(65296),
                                    StandardCharsets.UTF_8),
                            Base64.encodeToString(signatureHolder.delegate.readRecord(57139), 2),
                            Base64.encodeToString(
                                    individualNumberHolder.helper.source == null
                                            ? RecordReader.EMPTY_BYTES
                                            : individualNumberHolder.helper.source.payload, 2),
                            Base64.encodeToString(
                                    ("{\"publicKey\":\"" + Base64.encodeToString(certData, 2)
                                            + "\",\"hash\":\"" +
                                            Base64.encodeToString(signatureValueData, 2) + "\"}")
                                            .getBytes(StandardCharsets.UTF_8), 2)));
            return pair;
        } catch (final Exception e) {
            return new ChipResultPair(new UnexpectedErrorException(this, e), null);
        }
    }

    @Override
    public final ChipInfoCategory name() {
        return ChipInfoCategory.MY_NUMBER;
    }
}
