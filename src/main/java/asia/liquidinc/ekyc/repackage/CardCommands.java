/*
 * Issues card commands through one shared BinaryFileAccessor and wraps each outcome in a result
 * holder. readAssistanceInfo builds a command for the input-assistance applet ID with the
 * accessor's length policy and sends it over the accessor's channel. The three read methods each
 * call readBinary for one card data element. Every method catches TransceiveIOException and
 * returns a holder built from that exception instead of throwing, so callers check the holder
 * rather than catching.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardCommands {

    public final BinaryFileAccessor accessor;

    public CardCommands(BinaryFileAccessor accessor) {
        this.accessor = accessor;
    }

    public final ExtensionHolder readAssistanceInfo() {
        try {
            // The length policy builds the command from a fresh VersionConfig. A transport failure
            // is the only route to the exception-based holder; any other response, even an error
            // status word, is parsed into the normal holder.
            ChipSessionAdapter command = accessor.lengthPolicy.build(new VersionConfig(), AppletId.INPUT_ASSISTANCE_AP.aid);
            ApduResponse response = accessor.channel.transceive(command);
            return new ExtensionHolder(new ApResponseParser(response));
        } catch (TransceiveIOException e) {
            return new ExtensionHolder(e);
        }
    }

    public final CardAccessAdapter getCertificateForSignatureVerification() {
        try {
            ByteArrayPayload byteArrayPayload = accessor.readBinary(CardDataElement.CERTIFICATE_FOR_SIGNATURE_VERIFICATION, 568);

            // A successful status word with an empty payload selects the two-argument constructor
            // with 0. A non-empty success and a failure status both take the one-argument
            // constructor, so an empty success is kept apart from the other outcomes.
            if (SwResultType.SW_90_00.matches(byteArrayPayload.context.trailer) && byteArrayPayload.payload.length <= 0) {
                return new CardAccessAdapter(byteArrayPayload, 0);
            }
            return new CardAccessAdapter(byteArrayPayload);
        } catch (TransceiveIOException e) {
            return new CardAccessAdapter(e);
        }
    }

    public final WrappedSession getIndividualNumber() {
        try {
            ByteArrayPayload byteArrayPayload = accessor.readBinary(CardDataElement.INDIVIDUAL_NUMBER, 0x11);

            // Same empty-success split as the certificate read, applied to the individual number
            // element.
            if (SwResultType.SW_90_00.matches(byteArrayPayload.context.trailer) && byteArrayPayload.payload.length <= 0) {
                return new WrappedSession(byteArrayPayload, 0);
            }
            return new WrappedSession(byteArrayPayload);
        } catch (TransceiveIOException e) {
            return new WrappedSession(e);
        }
    }

    public final IndividualNumberSignatureResult getSignatureForIndividualNumber() {
        try {
            ByteArrayPayload byteArrayPayload = accessor.readBinary(CardDataElement.SIGNATURE_FOR_INDIVIDUAL_NUMBER_AND_BASIC_4_INFO, 0x150);

            // Same empty-success split, applied to the signature element.
            if (SwResultType.SW_90_00.matches(byteArrayPayload.context.trailer) && byteArrayPayload.payload.length <= 0) {
                return new IndividualNumberSignatureResult(byteArrayPayload, 0);
            }
            return new IndividualNumberSignatureResult(byteArrayPayload);
        } catch (TransceiveIOException e) {
            return new IndividualNumberSignatureResult(e);
        }
    }
}
