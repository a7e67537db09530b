package asia.liquidinc.ekyc.repackage;

/**
 * The invalid date exception failure; callers tell it apart by its type.
 */
public final class InvalidDateException extends Exception {
    public InvalidDateException() {
        super();
    }
}
