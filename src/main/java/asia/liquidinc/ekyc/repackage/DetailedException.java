package asia.liquidinc.ekyc.repackage;

/**
 * An error that carries a label and a value for the state that ReadStateHandler records.
 */
public interface DetailedException {
    String getLabel();
    String getValue();
}
