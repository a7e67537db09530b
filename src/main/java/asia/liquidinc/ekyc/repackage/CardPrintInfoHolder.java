/*
 * Immutable wrapper around one CardPrintInfoAndMyNumber value, fixed in the constructor.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.CardPrintInfoAndMyNumber;

public final class CardPrintInfoHolder {
    public final CardPrintInfoAndMyNumber info;

    public CardPrintInfoHolder(CardPrintInfoAndMyNumber cardPrintInfoAndMyNumber) {
        this.info = cardPrintInfoAndMyNumber;
    }

}
