/*
 * Resolves one String to another, and may throw SecurityWrapperException2.
 */
package asia.liquidinc.ekyc.repackage;

public interface ValueResolver {
  String resolve(String str) throws SecurityWrapperException2;
}
