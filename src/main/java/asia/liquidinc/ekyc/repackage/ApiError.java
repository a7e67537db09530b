/*
 * Holds an error code and message read from a JSON error response, where parse takes the
 * error_code and error_message fields of the parsed text and declares JsonSerializationException
 * for failures while reading it.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiError {

    public final String errorCode;

    public final String errorMessage;

    @SuppressWarnings("unused")
    public ApiError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static ApiError parse(String text) throws JsonSerializationException {
        JsonWrapper node = JsonResponseParser.parse(text);
        String code = node.getString("error_code");
        String message = node.getString("error_message");
        return new ApiError(code, message);
    }

}
