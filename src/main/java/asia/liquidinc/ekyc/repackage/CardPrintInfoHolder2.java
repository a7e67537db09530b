package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.CardPrintInfoAndMyNumber;

/**
 * CardPrintInfo ホルダー
 */
public final class CardPrintInfoHolder2 {
    public final CardPrintInfoHolder printInfo;

    /**
     * Wraps the card print info in a CardPrintInfoHolder at construction.
     */
    public CardPrintInfoHolder2(CardPrintInfoAndMyNumber cardPrintInfo) {
        this.printInfo = new CardPrintInfoHolder(cardPrintInfo);
    }
}
