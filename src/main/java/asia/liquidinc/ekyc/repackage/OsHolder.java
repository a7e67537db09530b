package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the UX-log bundle that {@link CardReaderManager} builds when it loads.
 */
public final class OsHolder {
    public final ComponentBundle bundle;

    public OsHolder(ComponentBundle bundle) {
        this.bundle = bundle;
    }
}
