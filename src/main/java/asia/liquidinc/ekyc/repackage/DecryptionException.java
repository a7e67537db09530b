package asia.liquidinc.ekyc.repackage;

/**
 * The decryption exception failure; callers tell it apart by its type.
 */
public final class DecryptionException extends RuntimeException {
    public DecryptionException() {
        super();
    }
}
