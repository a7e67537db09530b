/*
 * Response model that adds card number, expiry date, holder name and issue date to the seven
 * values ResponseModel receives: a prompt, three image strings and three byte arrays passed
 * straight to super.
 */
package asia.liquidinc.ekyc.repackage;

public final class DocumentRecord extends ResponseModel {

    public final String cardNumber;
    public final String expiryDate;
    public final String holderName;
    public final String issueDate;

    public DocumentRecord(String readResultPrompt, String faceImage, String headImage,
                          String headMrzImage, byte[] secretCode1, byte[] secretCode2,
                          byte[] secretCode3, String cardNumber, String expiryDate,
                          String holderName, String issueDate) {
        super(readResultPrompt, faceImage, headImage, headMrzImage, secretCode1, secretCode2, secretCode3);
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
        this.issueDate = issueDate;
    }
}
