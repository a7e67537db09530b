package asia.liquidinc.ekyc.repackage;

/**
 * Receives a CardUpdateBatch result.
 */
public interface CredentialFieldsListener {
    void onResult(final CardUpdateBatch listHolder);
}
