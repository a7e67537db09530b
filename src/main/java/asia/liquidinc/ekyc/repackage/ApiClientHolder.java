/*
 * Wraps one ScanStats instance in a final field for passing around.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiClientHolder {

    public final ScanStats apiClient;

    public ApiClientHolder(ScanStats apiClient) {
        this.apiClient = apiClient;
    }
}
