package asia.liquidinc.ekyc.repackage;

public abstract class ServiceHolder4 {
    /**
     * Static slot that stays null until assigned elsewhere.
     */
    public static ApiErrorMapper instance;
}
