/*
 * Checked exception with no fields and only the default constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class LogicErrorException extends Exception {

}
