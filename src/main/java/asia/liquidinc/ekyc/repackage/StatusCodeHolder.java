/*
 * Mutable holder for a single status code, which starts out null.
 */
package asia.liquidinc.ekyc.repackage;

public final class StatusCodeHolder {
    public StatusCode2 value = null;
}
