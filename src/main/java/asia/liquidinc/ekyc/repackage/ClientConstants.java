/*
 * Declares an empty final class with no members or behaviour.
 */
package asia.liquidinc.ekyc.repackage;

public final class ClientConstants {}
