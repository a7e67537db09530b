package asia.liquidinc.ekyc.repackage;

/**
 * Told when the display rotation changes (see {@link OrientationListener}).
 */
public interface AutoUpdater {
    void scheduleUpdate();
}
