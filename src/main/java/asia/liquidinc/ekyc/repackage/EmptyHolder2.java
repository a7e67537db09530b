/*
 * Stateless class whose constructor accepts a HolderConfig and ignores it.
 */
package asia.liquidinc.ekyc.repackage;

public final class EmptyHolder2 {
    public EmptyHolder2(HolderConfig config) {
    }
}
