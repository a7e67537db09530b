package asia.liquidinc.ekyc.repackage;

import java.util.Map;

/**
 * The arguments that an optional document capture was started with: its sequence number, page
 * counter, document type and names.
 */
public final class PageState {
    public final int seqNo;
    public final RetryCounter pageCounter;
    public final String optionalDocumentType;
    public final Map optionalDocumentName;

    public PageState(int seqNo, RetryCounter pageCounter, String optionalDocumentType, Map optionalDocumentName) {
        this.seqNo = seqNo;
        this.pageCounter = pageCounter;
        this.optionalDocumentType = optionalDocumentType;
        this.optionalDocumentName = optionalDocumentName;
    }
}
