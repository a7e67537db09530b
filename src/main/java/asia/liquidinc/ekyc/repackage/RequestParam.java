/*
 * Request parameter keys; qualifiedName joins class name, dot and constant, e.g.
 * asia.liquidinc.ekyc.repackage.RequestParam.CREDENTIALS.
 */
package asia.liquidinc.ekyc.repackage;

public enum RequestParam {
    FUNCTION_TYPE,
    DOCUMENT_TYPE_JPKI,
    VERIFICATION_METHOD_JPKI,
    BASE64_TARGET_DATA,
    ENABLED_CHIP_FORGOT_PIN,
    CREDENTIALS,
    EXCLUDE_MY_NUMBER,
    ENV_PROPERTIES;

    public final String qualifiedName = RequestParam.class.getName() + '.' + name();

}
