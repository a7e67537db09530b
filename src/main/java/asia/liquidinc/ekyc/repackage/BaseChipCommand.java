/*
 * Empty abstract base type with no fields or methods of its own.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class BaseChipCommand {

}
