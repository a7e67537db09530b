package asia.liquidinc.ekyc.repackage;

/**
 * Adds a ResultPayload's reference, creation time and note to the base response fields, stored as
 * given.
 */
public final class ResultRecord extends ResponseModel {
    public final String reference;
    public final String createdAt;
    public final String note;

    public ResultRecord(String documentType, String result, String reason, String applicantId, byte[] name,
            byte[] birthDate, byte[] address, String reference, String createdAt, String note) {
        super(documentType, result, reason, applicantId, name, birthDate, address);
        this.reference = reference;
        this.createdAt = createdAt;
        this.note = note;
    }
}
