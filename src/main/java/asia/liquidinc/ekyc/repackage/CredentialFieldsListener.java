package asia.liquidinc.ekyc.repackage;

/**
 * Receives a ListHolder2 result.
 */
public interface CredentialFieldsListener {
    void onResult(final ListHolder2 listHolder);
}
