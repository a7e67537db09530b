/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AbstractResponse {
}
