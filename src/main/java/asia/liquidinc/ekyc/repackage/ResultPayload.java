package asia.liquidinc.ekyc.repackage;

/**
 * A card read with three texts more than RawResponse carries: its reference, creation time and
 * note. ResultForwarder maps it to a ResultRecord.
 */
public final class ResultPayload extends RawResponse {
    public final String reference;
    public final String createdAt;
    public final String note;

    public ResultPayload(String documentType, String result, String reason, String applicantId, byte[] name,
            byte[] birthDate, byte[] address, String reference, String createdAt, String note) {
        super(documentType, result, reason, applicantId, name, birthDate, address);
        this.reference = reference;
        this.createdAt = createdAt;
        this.note = note;
    }
}
