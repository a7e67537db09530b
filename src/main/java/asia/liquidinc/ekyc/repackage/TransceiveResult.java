/*
 * Immutable pair of an ApiErrorDetail response and an int status word; ChipReadTask gets one from
 * initDocument and hands it to parseResponse.
 */
package asia.liquidinc.ekyc.repackage;

public final class TransceiveResult {
    public final ApiErrorDetail response;
    public final int statusWord;

    public TransceiveResult(ApiErrorDetail response, int statusWord) {
        this.response = response;
        this.statusWord = statusWord;
    }
}
