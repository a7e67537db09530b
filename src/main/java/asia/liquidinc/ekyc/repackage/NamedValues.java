package asia.liquidinc.ekyc.repackage;

/**
 * A named values: the methods that its implementations provide.
 */
public interface NamedValues {
    String getKey();

    String getLabel();

    String getType();

    String getValue();
}
