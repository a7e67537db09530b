/*
 * Accepts a JpegImageConverter in its constructor but stores nothing.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiClientHolder2 {
    public ApiClientHolder2(JpegImageConverter client) {
    }
}
