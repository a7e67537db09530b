package asia.liquidinc.ekyc.repackage;

/**
 * The position detection's profile store, where a remembered read position is kept.
 */
public final class ProfileHolder {
    public ResultHelper store;
}
