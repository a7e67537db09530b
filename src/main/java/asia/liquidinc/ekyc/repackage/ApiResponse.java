/*
 * Holds a status code and body text; isSuccess accepts only 200 and 201, so any other code,
 * including other 2xx codes, counts as failure.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * representation of api responses
 */
public final class ApiResponse {

    public final int statusCode;
    public final String body;

    public ApiResponse(String body, int statusCode) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public final boolean isSuccess() {
        return statusCode == 200 || statusCode == 201;
    }

}
