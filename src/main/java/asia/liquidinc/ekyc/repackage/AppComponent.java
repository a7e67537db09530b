package asia.liquidinc.ekyc.repackage;

/**
 * The shared component that ProviderHolder keeps, built on its config.
 */
public final class AppComponent {
    public final AppConfig config;

    public AppComponent(AppConfig config) {
        this.config = config;
    }
}
