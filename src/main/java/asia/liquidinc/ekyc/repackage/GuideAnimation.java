package asia.liquidinc.ekyc.repackage;

/**
 * The position detection's guide animation; the flow controller closes its player when detection
 * stops.
 */
public final class GuideAnimation {
    public GuidePlayer player;
}
