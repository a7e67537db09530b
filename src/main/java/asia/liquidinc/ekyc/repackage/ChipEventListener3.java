package asia.liquidinc.ekyc.repackage;

/**
 * A chip event listener3: the methods that its implementations provide.
 */
public interface ChipEventListener3 {
    void cancel();

    Object get();

    boolean isComplete();

    void reset();
}
