package asia.liquidinc.ekyc.repackage;

public final class ControllerHolder {
    public final ReaderState source;

    public ControllerHolder(ReaderState source) {
        this.source = source;
    }

}
