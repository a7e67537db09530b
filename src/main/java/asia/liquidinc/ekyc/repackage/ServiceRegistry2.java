package asia.liquidinc.ekyc.repackage;

/**
 * Holds one shared static service instance, which is null until something assigns it.
 */
public abstract class ServiceRegistry2 {
    public static RegisteredService instance;
}
