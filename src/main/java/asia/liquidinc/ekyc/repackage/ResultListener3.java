package asia.liquidinc.ekyc.repackage;

/**
 * Receives a ListHolder2 result.
 */
public interface ResultListener3 {
    void onResult(final ListHolder2 listHolder);
}
