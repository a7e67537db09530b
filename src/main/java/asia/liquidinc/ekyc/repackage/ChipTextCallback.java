/*
 * Receives a title, a message and a hint, each through its own method.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipTextCallback {

    void onTitle(String title);

    void onMessage(String message);

    void onHint(String hint);

}
