package asia.liquidinc.ekyc.repackage;

/**
 * The card access exception failure; callers tell it apart by its type.
 */
public final class CardAccessException extends RuntimeException {
    public CardAccessException() {
        super();
    }
}
