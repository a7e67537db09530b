/*
 * Reads the JPKI applet response and the signature certificate over a BinaryFileAccessor, and
 * returns transport failures wrapped in the result object instead of throwing them.
 */
package asia.liquidinc.ekyc.repackage;

public final class CertificateReader {
    public final BinaryFileAccessor transport;

    public CertificateReader(BinaryFileAccessor transport) {
        this.transport = transport;
    }

    public final ExtensionHolder readJpkiApp() {
        try {
            ChipSessionAdapter apServiceId = transport.lengthPolicy.build(new VersionConfig(), AppletId.JPKI_AP.aid);
            ApduResponse response = transport.channel.transceive(apServiceId);
            ApResponseParser wrapper = new ApResponseParser(response);
            return new ExtensionHolder(wrapper);
        } catch (TransceiveIOException e) {
            return new ExtensionHolder(e);
        }
    }

    public final ChipSignatureWrapper readCertificate() {
        try {
            // Only 6 bytes are read first, enough to parse the header; a status other than 90 00
            // returns this first response as the result.
            ByteArrayPayload readResult = transport.readBinary(ChipDataType.CERTIFICATE_FOR_SIGNATURE, 6);
            if (!SwResultType.SW_90_00.matches(readResult.context.trailer)) {
                return new ChipSignatureWrapper(readResult);
            }
            // the first bytes hold the TLV header, which gives the full certificate length
            TlvNode tlvNode = TlvParser.parseTlv(readResult.payload, true);
            // The total is tag bytes plus length bytes plus the decoded length; for example 1 + 3
            // + 1500 = 1504 bytes are read next, while a total below 0 or above 3900 stops here.
            if (tlvNode == null || (((tlvNode.key.length + tlvNode.rawData.length) + ByteArrayReader.readInt(tlvNode.rawData)) < 0) || (((tlvNode.key.length + tlvNode.rawData.length) + ByteArrayReader.readInt(tlvNode.rawData)) > 3900)) {
                return new ChipSignatureWrapper(readResult, 0);
            } else {
                ByteArrayPayload readResult2 = transport.readBinary(null, tlvNode.key.length + tlvNode.rawData.length + ByteArrayReader.readInt(tlvNode.rawData));
                // A successful second read that returns no bytes is reported the same way as an
                // unparsable header.
                if (SwResultType.SW_90_00.matches(readResult2.context.trailer) && readResult2.payload.length <= 0) {
                    return new ChipSignatureWrapper(readResult2, 0);
                }
                return new ChipSignatureWrapper(readResult2);
            }
        } catch (TransceiveIOException e) {
            return new ChipSignatureWrapper(e);
        }
    }
}
