/*
 * Wraps a card print-info result from the identification library in a CardPrintInfoHolder, which
 * is built once in the constructor and exposed through a final field.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.CardPrintInfoAndMyNumber;

/**
 * CardPrintInfo ホルダー
 */
public final class CardPrintInfoReadResult {
    public final CardPrintInfoHolder printInfo;

    public CardPrintInfoReadResult(CardPrintInfoAndMyNumber cardPrintInfo) {
        this.printInfo = new CardPrintInfoHolder(cardPrintInfo);
    }
}
