/*
 * Callback with one method taking no arguments and returning nothing.
 */
package asia.liquidinc.ekyc.repackage;

public interface VoidAction {
    void invoke();
}
