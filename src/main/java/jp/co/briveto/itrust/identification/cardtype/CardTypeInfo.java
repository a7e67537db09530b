package jp.co.briveto.itrust.identification.cardtype;

/**
 * The card type found on the reader, with the tag's identifier and historical bytes.
 */
public class CardTypeInfo {
    private final int resultCode;
    private final String resultDetail;
    private final CardType cardType;
    private final byte[] tagId;
    private final byte[] historicalBytes;

    public CardTypeInfo(int resultCode, String resultDetail, CardType cardType, byte[] tagId, byte[] historicalBytes) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.cardType = cardType;
        this.tagId = tagId;
        this.historicalBytes = historicalBytes;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public CardType getCardType() {
        return cardType;
    }

    public byte[] getTagId() {
        return tagId;
    }

    public byte[] getHistoricalBytes() {
        return historicalBytes;
    }
}
