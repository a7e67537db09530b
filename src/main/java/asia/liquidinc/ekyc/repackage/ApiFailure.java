package asia.liquidinc.ekyc.repackage;

public final class ApiFailure extends Exception {

    public final int responseCode;
    public final String responseBody;

    /**
     * Arguments come in the order body, then code. Only the code goes into the exception message.
     */
    public ApiFailure(String responseBody, int responseCode) {
        super(StringUtil.concatWithIndex("response code: ", responseCode));
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }
}
