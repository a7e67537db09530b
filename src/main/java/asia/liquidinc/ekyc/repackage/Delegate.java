package asia.liquidinc.ekyc.repackage;

/**
 * The face verification's answer that the flow keeps for its KPI report.
 */
public final class Delegate {
    public int[] values;
    public Integer resultScore;
    public Boolean passiveResult;
}
