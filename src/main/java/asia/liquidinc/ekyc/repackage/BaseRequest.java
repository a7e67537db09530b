/*
 * Empty abstract base type with no members; subclasses supply everything.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class BaseRequest {
}
