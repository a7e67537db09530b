package asia.liquidinc.ekyc.repackage;

public abstract class ServiceLocator3 {
    /**
     * Shared static instance; it stays null until assigned.
     */
    public static ReaderState instance;
}
