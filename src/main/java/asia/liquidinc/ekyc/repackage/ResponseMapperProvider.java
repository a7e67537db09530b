package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide buffer that receives the back image of a supplementary chip verification.
 */
public abstract class ResponseMapperProvider {
    public static ByteArrayHolder instance;

    public static synchronized ByteArrayHolder get() {
        if (instance == null) {
            instance = new ByteArrayHolder();
        }
        return instance;
    }
}
