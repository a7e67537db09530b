/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class EmptyBaseClass {}
