package asia.liquidinc.ekyc.repackage;

/**
 * A chip action: the methods that its implementations provide.
 */
public interface ChipAction {
    void onChipResult();
}
