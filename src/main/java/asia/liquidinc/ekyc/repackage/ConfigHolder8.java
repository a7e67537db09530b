package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide shared instance.
 */
public abstract class ConfigHolder8 {
    public static ChipStateController instance;
}
