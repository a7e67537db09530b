/*
 * The card face fields are set once by a constructor, and only the copy constructor fills the
 * number fields onto an existing read.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * A My Number card read from the chip, before mapping: the card face data and, when the number
 * was read too, the number with its raw data, signature and verifying parameters.
 */
public class RawResponse {
    public final String documentType;
    public final String result;
    public final String reason;
    public final String applicantId;
    public final byte[] name;
    public final byte[] birthDate;
    public final byte[] address;
    public final String documentNumber;
    public final String issueDate;
    public final String expiryDate;
    public final String issuer;
    /**
     * metadata and extraInfo stay mutable and neither constructor sets them, so they start null.
     */
    public RawMetadata metadata;
    public RawExtraInfo extraInfo;

    public RawResponse(String documentType, String result, String reason, String applicantId, byte[] name,
            byte[] birthDate, byte[] address) {
        this.documentType = documentType;
        this.result = result;
        this.reason = reason;
        this.applicantId = applicantId;
        this.name = name;
        this.birthDate = birthDate;
        this.address = address;
        // Without a number read, the four number fields stay null.
        this.documentNumber = null;
        this.issueDate = null;
        this.expiryDate = null;
        this.issuer = null;
    }

    /**
     * Takes card's face fields and adds the number fields, but metadata and extraInfo start null
     * again. The byte arrays are shared, not cloned, so changing card.name's bytes also changes
     * this name.
     */
    public RawResponse(RawResponse card, String documentNumber, String issueDate, String expiryDate, String issuer) {
        this.documentType = card.documentType;
        this.result = card.result;
        this.reason = card.reason;
        this.applicantId = card.applicantId;
        this.name = card.name;
        this.birthDate = card.birthDate;
        this.address = card.address;
        this.documentNumber = documentNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.issuer = issuer;
    }
}
