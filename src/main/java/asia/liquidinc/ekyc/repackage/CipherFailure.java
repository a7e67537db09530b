package asia.liquidinc.ekyc.repackage;

/**
 * The cipher failure failure; callers tell it apart by its type.
 */
public final class CipherFailure extends RuntimeException {
    public CipherFailure() {
        super();
    }
}
