/*
 * Creates the AppComponent with a new AppConfig on the first getInstance call; a value assigned
 * directly to the field is returned as is.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * {@link AppComponent}をSingletonとして保持する。
 */
public abstract class ProviderHolder {

    public static AppComponent instance;

    public static AppComponent getInstance() {
        if (instance == null) {
            instance = new AppComponent(new AppConfig());
        }
        return instance;
    }
}
