package asia.liquidinc.ekyc.repackage;

/**
 * Gets the event that ended a chip read with an error.
 */
public interface EventFailureListener {
    void onFailure(Event event);
}
