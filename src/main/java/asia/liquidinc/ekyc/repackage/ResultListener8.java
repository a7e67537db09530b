package asia.liquidinc.ekyc.repackage;

public interface ResultListener8 {
    /**
     * Receives one context map per event.
     */
    void onEvent(ContextMap contextMap);
}
