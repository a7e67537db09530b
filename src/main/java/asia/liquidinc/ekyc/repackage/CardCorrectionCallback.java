/*
 * A correction listener bound to one card side of its CardVerificationData owner.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardCorrectionCallback implements CorrectionListener {
    public final CardVerificationData owner;
    public final CardSide side;

    public CardCorrectionCallback(CardVerificationData owner, CardSide side) {
        this.owner = owner;
        this.side = side;
    }
}
