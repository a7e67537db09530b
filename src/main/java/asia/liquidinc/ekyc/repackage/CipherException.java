package asia.liquidinc.ekyc.repackage;

/**
 * The cipher exception failure; callers tell it apart by its type.
 */
public final class CipherException extends RuntimeException {
    public CipherException() {
        super();
    }
}
