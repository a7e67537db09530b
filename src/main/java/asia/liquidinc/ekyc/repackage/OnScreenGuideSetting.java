package asia.liquidinc.ekyc.repackage;

/** Plays each side's guide once and reports the guide events. */
public final class OnScreenGuideSetting extends DocumentSessionHolder {
    public ErrorReporter2 reporter;
    public ScanWatchdog timeoutHook;
    public GuideHistory guideHistory;
    public Player guidePlayer;

    public interface Player {
        void play();
    }
}
