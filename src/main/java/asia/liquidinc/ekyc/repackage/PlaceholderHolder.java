/*
 * Empty final class with no fields or methods; nothing can extend it.
 */
package asia.liquidinc.ekyc.repackage;

public final class PlaceholderHolder {}
