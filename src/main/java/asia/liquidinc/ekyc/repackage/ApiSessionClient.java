package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

/**
 * The session fetch of the API: its executor and User-Agent are set by the caller before each
 * fetch.
 */
public abstract class ApiSessionClient {
    public final NoOp settings;
    public HttpRequestExecutor executor;
    public String encryptionKey;

    public ApiSessionClient(NoOp settings) {
        this.settings = settings;
    }

    public abstract AsyncResponse fetch() throws IOException, JsonSerializationException, ChipReadException, ApiFailure;
}
