package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

/**
 * Told when the chip reading screen's title, message or hint text changes.
 */
public interface ChipTextReader {
    void onTitleChanged();

    void onMessageChanged();

    void onHintChanged();
}
