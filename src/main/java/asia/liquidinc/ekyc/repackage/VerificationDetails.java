package asia.liquidinc.ekyc.repackage;

/**
 * The document verification outcome: the completed process codes (flags), the selfie and passive
 * check results (null when the server sent none) and the other failed items.
 */
public final class VerificationDetails {
    public final int[] flags;
    public final Integer selfieIdDocResult;
    public final boolean selfieIdDocResultValid;
    public final Integer selfieMotionResult;
    public final boolean selfieMotionResultValid;
    public final Boolean selfiePassiveResult;
    public final Boolean idDocPassiveResult;
    public final Double idDocPassiveScore;
    public final String[] other;

    public VerificationDetails(int[] completedProcess, Integer selfieIdDocResult,
            boolean selfieIdDocResultValid, Integer selfieMotionResult,
            boolean selfieMotionResultValid, Boolean selfiePassiveResult,
            Boolean idDocPassiveResult, Double idDocPassiveScore, String[] other) {
        this.flags = completedProcess;
        this.selfieIdDocResult = selfieIdDocResult;
        this.selfieIdDocResultValid = selfieIdDocResultValid;
        this.selfieMotionResult = selfieMotionResult;
        this.selfieMotionResultValid = selfieMotionResultValid;
        this.selfiePassiveResult = selfiePassiveResult;
        this.idDocPassiveResult = idDocPassiveResult;
        this.idDocPassiveScore = idDocPassiveScore;
        this.other = other;
    }
}
