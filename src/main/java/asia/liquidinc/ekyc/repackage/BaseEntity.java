/*
 * Empty abstract base type that declares no fields or methods.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class BaseEntity {
}
