package asia.liquidinc.ekyc.repackage;

public abstract class ResultHolder6 {
    /**
     * Shared static holder, null until assigned.
     */
    public static ResourceHolder instance;

}
