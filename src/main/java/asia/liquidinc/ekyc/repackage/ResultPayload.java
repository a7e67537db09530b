package asia.liquidinc.ekyc.repackage;

/**
 * A card read with three texts more than RawResponse carries: its reference, creation time and
 * note. ResultForwarder maps it to a ResultRecord.
 */
public final class ResultPayload extends RawResponse {
    public String reference;
    public String createdAt;
    public String note;

    public ResultPayload(RawResponse card) {
        super(card.documentType, card.result, card.reason, card.applicantId, card.name, card.birthDate, card.address);
    }
}
