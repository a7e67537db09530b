/*
 * Holder with one mutable Counter field, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionHolder4 {
    public Counter session;
}
