/*
 * Checked exception that adds no fields, message or constructors beyond those of Exception.
 */
package asia.liquidinc.ekyc.repackage;

public final class BadRequestException extends Exception {

}
