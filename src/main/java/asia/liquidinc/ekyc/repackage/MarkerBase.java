/*
 * Empty abstract class that declares no members and cannot be instantiated directly.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class MarkerBase {
}
