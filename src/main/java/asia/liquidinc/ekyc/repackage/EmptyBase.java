/*
 * Abstract class with no members, usable only as a base type.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class EmptyBase {
}
