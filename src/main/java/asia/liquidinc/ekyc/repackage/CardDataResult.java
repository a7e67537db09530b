package asia.liquidinc.ekyc.repackage;

/**
 * The card face data of a My Number card, read without the number.
 */
public final class CardDataResult extends RawResponse {

    public CardDataResult(String documentType, String result, String reason, String applicantId, byte[] name,
            byte[] birthDate, byte[] address) {
        super(documentType, result, reason, applicantId, name, birthDate, address);
    }
}
