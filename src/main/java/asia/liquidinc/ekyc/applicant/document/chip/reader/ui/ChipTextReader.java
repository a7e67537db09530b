package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.Event;

/**
 * Told when the chip reading screen's title, message or hint text changes; shows a chip read's
 * error event.
 */
public interface ChipTextReader {
    void onTitleChanged();

    void onMessageChanged();

    void onHintChanged();

    void showError(Event event);
}
