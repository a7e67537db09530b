/*
 * Abstract type that declares no fields, constructors or methods of its own.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AbstractMarker {
}
