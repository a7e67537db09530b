/*
 * Holds a nullable cached Long id, null at start; the constructor ignores its arguments.
 */
package asia.liquidinc.ekyc.repackage;

public final class IdHolder {
    public Long cachedId = null;

    public IdHolder(IdSource source, SessionClock placeholder) {

    }
}
