/*
 * Abstract class with no members, so it can only be subclassed, never instantiated.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipBaseHolder {
}
