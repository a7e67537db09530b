package asia.liquidinc.ekyc.repackage;

/**
 * Callback for a single chip reading step result.
 */
public interface ResultListener6 {
    void onResult(ResidenceCardChipStep result);
}
