package asia.liquidinc.ekyc.repackage;

/**
 * Gets the event that ended a card read with an error.
 */
public interface EventListener2 {
    void onEvent(Event event);
}
