package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide holder of the face collation result.
 */
public abstract class ValueHolderProvider {
    public static StatusCodeHolder instance;
}
