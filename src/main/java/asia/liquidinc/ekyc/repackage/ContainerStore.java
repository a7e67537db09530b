package asia.liquidinc.ekyc.repackage;

/**
 * The chip flow's shared state controller, built on the first ComponentFactory call.
 */
public abstract class ContainerStore {
    public static ChipStateController instance;
}
