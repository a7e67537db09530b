/*
 * Abstract class with no members, so subclasses share only this type.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class FlowBase {
}
