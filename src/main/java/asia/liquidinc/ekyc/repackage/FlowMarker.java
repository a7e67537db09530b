/*
 * Marker interface with no methods; implementing it adds only a type.
 */
package asia.liquidinc.ekyc.repackage;

public interface FlowMarker {}
