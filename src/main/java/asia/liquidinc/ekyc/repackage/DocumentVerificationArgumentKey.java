package asia.liquidinc.ekyc.repackage;

/**
 * Keys of the arguments that identity document verification passes to its screen.
 */
public enum DocumentVerificationArgumentKey {
    DOCUMENT_TYPE,
    VERIFICATION_METHOD,
    IS_SHOW_REVIEW_SCREEN,
    IS_USE_ID_DOCUMENT_VERIFICATION;

    /**
     * Fully qualified key, the class name plus the constant name, for use in the argument bundle.
     */
    public final String qualifiedName = DocumentVerificationArgumentKey.class.getName() + "." + name();
}
