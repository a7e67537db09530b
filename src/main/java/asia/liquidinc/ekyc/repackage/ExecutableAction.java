/*
 * Single-method callback for a parameterless action run by its caller.
 */
package asia.liquidinc.ekyc.repackage;

public interface ExecutableAction {

    void execute();
}
