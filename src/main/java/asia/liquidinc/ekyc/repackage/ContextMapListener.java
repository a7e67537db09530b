/*
 * Callback interface that receives a ContextMap each time an event is delivered.
 */
package asia.liquidinc.ekyc.repackage;

public interface ContextMapListener {
    void onEvent(ContextMap contextMap);
}
