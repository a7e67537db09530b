package asia.liquidinc.ekyc.repackage;

/**
 * Receives one ChipReadingStep3 value.
 */
public interface ResultHandler {
    void onResult(ChipReadingStep3 value);
}
