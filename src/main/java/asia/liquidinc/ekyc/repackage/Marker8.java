/*
 * Empty interface with no methods; implementing it only marks a type.
 */
package asia.liquidinc.ekyc.repackage;

public interface Marker8 {
}
