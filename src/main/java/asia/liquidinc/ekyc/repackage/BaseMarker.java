/*
 * Empty abstract class with no members, so subclasses inherit no state or behaviour.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class BaseMarker {}
