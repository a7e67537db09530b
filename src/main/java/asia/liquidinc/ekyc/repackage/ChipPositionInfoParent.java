/*
 * Empty interface that declares no methods for implementers.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipPositionInfoParent {
}
