/*
 * One card side's status, fixed at construction; its images are set afterwards.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardState {
    public final CardSide side;
    public final int status;
    public CardImages images;

    public CardState(CardSide side, int status) {
        this.side = side;
        this.status = status;
    }
}
