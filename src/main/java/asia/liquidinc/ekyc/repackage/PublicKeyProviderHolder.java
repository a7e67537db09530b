/*
 * Lazily creates one PublicKeyProvider on the first getInstance call and returns that same
 * instance afterwards.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class PublicKeyProviderHolder {
    public static PublicKeyProvider instance;
    public static PublicKeyProvider getInstance() {
        if (instance == null) {
            instance = new PublicKeyProvider();
        }
        return instance;
    }
}
