package asia.liquidinc.ekyc.repackage;

/**
 * Gets the event that ended a card read with an error.
 */
public interface CardReadErrorEventListener {
    void onEvent(Event event);
}
