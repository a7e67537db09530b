/*
 * Empty class, shared lazily through SecondServiceHolder and passed into ITrustSession.
 */
package asia.liquidinc.ekyc.repackage;

public final class SecondService {
}
