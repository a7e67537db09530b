package asia.liquidinc.ekyc.repackage;

/**
 * The no surface size exception failure; callers tell it apart by its type.
 */
public final class NoSurfaceSizeException extends Exception {
    public NoSurfaceSizeException() {
        super();
    }
}
