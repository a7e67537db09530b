/*
 * Callback interface with a single no-argument execute method that returns nothing.
 */
package asia.liquidinc.ekyc.repackage;

public interface StepCallback2 {

    void execute();

}
