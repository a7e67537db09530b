package asia.liquidinc.ekyc.repackage;

/**
 * The document session that ChipVerificationClient.initDocument sends: its document type code.
 */
public final class ParsedSignature {
    public String idDocType;
}
