package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The chip data read so far, for the document type, that the chip reading view shows.
 */
public final class ChipDataEvent {
    public final DocumentType documentType;
    public final ArrayList entries;

    public ChipDataEvent(DocumentType documentType, ArrayList entries) {
        this.documentType = documentType;
        this.entries = entries;
    }
}
