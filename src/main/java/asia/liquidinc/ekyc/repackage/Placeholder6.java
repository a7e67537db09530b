/*
 * Declares an empty abstract class with no members.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class Placeholder6 {}
