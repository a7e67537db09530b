package asia.liquidinc.ekyc.repackage;

/**
 * The one image buffer shared by the steps of a supplementary chip verification: created on first
 * use, dropped by clear() when the run ends so the next run starts empty.
 */
public abstract class SharedBuffers {
    public static ByteArrayHolder instance;

    public static synchronized ByteArrayHolder get() {
        if (instance == null) {
            instance = new ByteArrayHolder();
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }
}
