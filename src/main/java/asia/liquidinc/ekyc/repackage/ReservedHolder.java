/*
 * Empty final class with no fields or methods.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReservedHolder {}
