/*
 * Empty abstract base type with no fields or methods, so every behavior comes from subclasses.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AbstractEventBase {
}
