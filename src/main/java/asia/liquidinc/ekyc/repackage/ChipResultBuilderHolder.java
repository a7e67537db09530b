package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide store of the interactive chip verification result.
 */
public abstract class ChipResultBuilderHolder {
    public static ChipResultBuilder instance;
}
