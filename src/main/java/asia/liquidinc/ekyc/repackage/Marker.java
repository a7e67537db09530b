/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package asia.liquidinc.ekyc.repackage;

public interface Marker {}
