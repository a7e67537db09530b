package asia.liquidinc.ekyc.repackage;

public final class ServiceHolder3 {
    public final EventHolder source;

    public ServiceHolder3(EventHolder source) {
        this.source = source;
    }
}
