package asia.liquidinc.ekyc.repackage;

/**
 * Plays the position detection's guide animation.
 */
public interface GuidePlayer {
    void close();
}
