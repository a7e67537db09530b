package asia.liquidinc.ekyc.repackage;

public abstract class GlobalHolder2 {

    /**
     * Shared static holder; it is null until assigned.
     */
    public static AuthHolder sharedInstance;

}
