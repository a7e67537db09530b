package asia.liquidinc.ekyc.applicant.qr;

/** The steps of the QR scan flow, in the order that the flow controller takes them. */
public enum FlowStep {
    START,
    BRIEFING,
    SCAN,
    RESULT_CHECK,
    FINISH;

    /** The step after this one; the last step stays. */
    public FlowStep next() {
        FlowStep[] steps = values();
        return steps[Math.min(ordinal() + 1, steps.length - 1)];
    }
}
