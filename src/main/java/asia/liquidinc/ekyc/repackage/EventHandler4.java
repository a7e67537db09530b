package asia.liquidinc.ekyc.repackage;

/**
 * Gets the event that ended a chip read with an error.
 */
public interface EventHandler4 {
    void handleEvent(Event event);
}
