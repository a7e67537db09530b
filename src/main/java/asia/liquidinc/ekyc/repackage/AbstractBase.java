/*
 * Abstract base type that declares no fields, constructors or methods.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AbstractBase {
}
