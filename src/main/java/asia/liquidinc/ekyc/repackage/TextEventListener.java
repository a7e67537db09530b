/*
 * Single-method listener that receives each TextWrapper event.
 */
package asia.liquidinc.ekyc.repackage;

public interface TextEventListener {

    void onEvent(TextWrapper event);

}
