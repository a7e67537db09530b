/*
 * Declares an empty final class with no fields or methods.
 */
package asia.liquidinc.ekyc.repackage;

public final class Placeholder3 {

}
