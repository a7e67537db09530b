package asia.liquidinc.ekyc.repackage;

// 공유 EventHolder 인스턴스를 보관
public abstract class SharedSettings {
    /**
     * A mutable global with no synchronization; it is null until assigned.
     */
    public static EventHolder instance;
}
