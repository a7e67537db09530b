/*
 * Empty interface with no methods, usable as a type tag.
 */
package asia.liquidinc.ekyc.repackage;

public interface Marker7 {
}
