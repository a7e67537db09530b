/*
 * Callback that takes an int and a Process and returns an Object.
 */
package asia.liquidinc.ekyc.repackage;

public interface ProcessLauncher {

    Object launch(int i, Process process);
}
