package asia.liquidinc.ekyc.repackage;

/** What the guide shows: the phase of the scan, the progress mode and the document. */
public final class GuideState {
    public int phase;
    public int progressMode;
    public DocumentType documentType;
}
