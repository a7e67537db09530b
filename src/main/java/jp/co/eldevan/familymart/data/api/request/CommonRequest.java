package jp.co.eldevan.familymart.data.api.request;

/**
 * Values sent with every request to the app's API (the API_ENCRYPTION_KEY form field).
 * Built once by {@link CommonRequestFactory} and shared by the repositories.
 */
public class CommonRequest {
    private final String apiEncryptionKey;

    public CommonRequest(String apiEncryptionKey) {
        this.apiEncryptionKey = apiEncryptionKey;
    }

    public String getApiEncryptionKey() {
        return apiEncryptionKey;
    }
}
