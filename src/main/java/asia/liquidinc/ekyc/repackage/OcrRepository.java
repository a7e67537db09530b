package asia.liquidinc.ekyc.repackage;

/**
 * OCR results of the current session: the server settings say where and with which session the
 * results are fetched, and the API client fetches and decrypts them.
 */
public final class OcrRepository {
    public final ApiHolder2 settings;
    public final RecordDecryptor decryptor;

    public OcrRepository(ApiHolder2 settings, RecordDecryptor api) {
        this.settings = settings;
        this.decryptor = api;
    }
}
