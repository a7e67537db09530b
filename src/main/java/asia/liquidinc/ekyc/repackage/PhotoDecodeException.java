package asia.liquidinc.ekyc.repackage;

/**
 * The photo decode exception failure; callers tell it apart by its type.
 */
public final class PhotoDecodeException extends RuntimeException {
    public PhotoDecodeException() {
        super();
    }
}
