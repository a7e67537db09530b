package asia.liquidinc.ekyc.repackage;

public abstract class ResponseFactory {
    /**
     * Wraps the timing values and the holder's token into an KpiErrorEvent with code i.
     */
    public static KpiErrorEvent createResponse(int i, long j, long j2, long j3, int i2, DataTokenHolder dataTokenHolder) {
        return new KpiErrorEvent(i, new EventTiming(j, j2, j3, i2, dataTokenHolder.token));
    }
}
