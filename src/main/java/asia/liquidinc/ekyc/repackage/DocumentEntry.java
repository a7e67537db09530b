/*
 * Pairs a document type with a raw list of entries and chooses the card read mode for that type by
 * its enum ordinal.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class DocumentEntry {

    public final DocumentType documentType;

    public final ArrayList entries;

    public DocumentEntry(DocumentType documentType, ArrayList entries) {
        this.documentType = documentType;
        this.entries = entries;
    }

    public final CardReadMode readMode() {
        // Ordinals 2 and 19 share the residence card mode and any unlisted ordinal gives NONE, so
        // reordering DocumentType changes the result.
        switch (documentType.ordinal()) {
            case 0:
                return CardReadMode.GET_DRIVER_LICENSE;
            case 1:
                return CardReadMode.GET_CARD_PRINT_INFO;
            case 2:
            case 19:
                return CardReadMode.GET_RESIDENCE_CARD;
            case 20:
                return CardReadMode.GET_CARD_PRINT_INFO_AND_GET_MY_NUMBER;
            case 22:
                return CardReadMode.GET_CARD_PRINT_INFO_AND_GET_MYNA_DRIVER_LICENSE;
            default:
                return CardReadMode.NONE;
        }
    }

}
