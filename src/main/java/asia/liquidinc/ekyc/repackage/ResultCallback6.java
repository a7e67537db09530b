package asia.liquidinc.ekyc.repackage;

public interface ResultCallback6 {
    /**
     * Receives the chip guide step that results.
     */
    void onResult(ChipGuideStep chipGuideStep);
}
