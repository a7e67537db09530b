package asia.liquidinc.ekyc.repackage;

/**
 * Gets the event that ended a chip read or upload with an error.
 */
public interface EventErrorListener {
    void onError(Event event);
}
