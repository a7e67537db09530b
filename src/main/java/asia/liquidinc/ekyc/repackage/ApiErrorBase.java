package asia.liquidinc.ekyc.repackage;

/**
 * Base holder that keeps one response for callers to read.
 */
public class ApiErrorBase {

    public final ResponseBase readResult;

    public ApiErrorBase(ResponseBase response) {
        this.readResult = response;
    }

    public final ResponseBase getResponse() {
        return readResult;
    }
}
