/*
 * Immutable grouping of a client configuration, an API holder and a data holder, passed around as
 * one value.
 */
package asia.liquidinc.ekyc.repackage;

public final class ClientBundle {
    public final ClientConfig config;
    public final ApiHolder2 apiHolder;
    public final DataHolder dataHolder;

    public ClientBundle(ClientConfig config, ApiHolder2 apiHolder, DataHolder dataHolder) {
        this.config = config;
        this.apiHolder = apiHolder;
        this.dataHolder = dataHolder;
    }
}
