package asia.liquidinc.ekyc.repackage;

public abstract class ConfigHolder6 {
    /**
     * Static slot that is null until assigned.
     */
    public static ComponentBundle config;
}
