/*
 * Read-only accessors for an int from getMethod, a name, and valid and enabled flags.
 */
package asia.liquidinc.ekyc.repackage;

public interface MethodDescriptor {

    int getMethod();

    String getName();

    boolean isValid();

    boolean isEnabled();
}
