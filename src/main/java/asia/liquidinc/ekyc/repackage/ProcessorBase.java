/*
 * Abstract base with no members, used only as a common supertype.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ProcessorBase {
}
