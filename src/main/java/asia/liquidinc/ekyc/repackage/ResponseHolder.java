package asia.liquidinc.ekyc.repackage;

/**
 * Base holder that keeps one response for callers to read.
 */
public class ResponseHolder {

    public final ResponseBase response;

    public ResponseHolder(ResponseBase response) {
        this.response = response;
    }

    public final ResponseBase getResponse() {
        return response;
    }
}
