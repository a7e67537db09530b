package asia.liquidinc.ekyc.repackage;

/**
 * Gets the event that ended a chip read with an error.
 */
public interface ChipReadErrorEventHandler {
    void handleEvent(Event event);
}
