/*
 * Extra keys, each qualified by this enum's full class name.
 */
package asia.liquidinc.ekyc.repackage;

public enum ExtraKey {
    IS_SHOW_REVIEW_SCREEN,
    FACE_VERIFICATION_TYPE,
    SPECIAL_CUSTOMER_TYPE;

    /**
     * For example, IS_SHOW_REVIEW_SCREEN yields
     * asia.liquidinc.ekyc.repackage.ExtraKey.IS_SHOW_REVIEW_SCREEN.
     */
    public final String qualifiedName = ExtraKey.class.getName() + "." + name();
}
