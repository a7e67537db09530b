package asia.liquidinc.ekyc.repackage;

/**
 * A parameterless action.
 */
public interface Action4 {

    void execute();
}
