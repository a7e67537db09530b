package asia.liquidinc.ekyc.repackage;

/**
 * The communication exception failure; callers tell it apart by its type.
 */
public final class CommunicationException extends RuntimeException {
    public CommunicationException() {
        super();
    }
}
