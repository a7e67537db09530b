package jp.co.briveto.itrust.identification.rc;

/**
 * The result of reading a residence card: result code and text, common data, card type, card
 * face image, photo, address entries, the two permission fields, whether the card is a simple
 * IC card, the signature file and the local signature check (0 none, 1 signature matched, 2
 * certificate accepted).
 */
public class ResidenceCard {
    private final int resultCode;
    private final String resultDetail;
    private final byte[] commonData;
    private final int cardType;
    private final byte[] cardFrontImage;
    private final byte[] photo;
    private final ResidenceCardAddresses addresses;
    private final byte[] comprehensivePermission;
    private final byte[] individualPermission;
    private final boolean simpleIC;
    private final ResidenceCardSignatures signatures;
    private final int signatureResult;

    public ResidenceCard(int resultCode, String resultDetail, byte[] commonData, int cardType, byte[] cardFrontImage,
                         byte[] photo, ResidenceCardAddresses addresses, byte[] comprehensivePermission,
                         byte[] individualPermission, boolean simpleIC, ResidenceCardSignatures signatures,
                         int signatureResult) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.commonData = commonData;
        this.cardType = cardType;
        this.cardFrontImage = cardFrontImage;
        this.photo = photo;
        this.addresses = addresses;
        this.comprehensivePermission = comprehensivePermission;
        this.individualPermission = individualPermission;
        this.simpleIC = simpleIC;
        this.signatures = signatures;
        this.signatureResult = signatureResult;
    }

    public int getResultCode() {
        return resultCode;
    }
}
