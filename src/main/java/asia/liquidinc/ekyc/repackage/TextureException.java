package asia.liquidinc.ekyc.repackage;

/**
 * The texture exception failure; callers tell it apart by its type.
 */
public final class TextureException extends Exception {
    public TextureException() {
        super();
    }
}
