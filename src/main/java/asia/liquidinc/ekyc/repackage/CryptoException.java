package asia.liquidinc.ekyc.repackage;

/**
 * The crypto exception failure; callers tell it apart by its type.
 */
public final class CryptoException extends Exception {
    public CryptoException() {
        super();
    }
}
