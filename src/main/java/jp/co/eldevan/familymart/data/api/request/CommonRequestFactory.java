package jp.co.eldevan.familymart.data.api.request;

/**
 * Builds the {@link CommonRequest} that AppModule provides as a singleton.
 * The API encryption key is no part of the sources: it is read from the setting
 * {@code api.encryption.key} (a JVM system property); unset, the key is empty.
 */
public class CommonRequestFactory {
    public static final String API_ENCRYPTION_KEY_SETTING = "api.encryption.key";

    public CommonRequest get() {
        return new CommonRequest(System.getProperty(API_ENCRYPTION_KEY_SETTING, ""));
    }
}
