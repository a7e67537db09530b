/*
 * Checked exception that keeps a response's status code and body as public fields, with a message
 * built from the code.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiFailure extends Exception {

    public final int statusCode;
    public final String body;

    public ApiFailure(String responseBody, int responseCode) {
        super(StringUtil.concatWithIndex("response code: ", responseCode));
        this.statusCode = responseCode;
        this.body = responseBody;
    }
}
