package asia.liquidinc.ekyc.repackage;

/**
 * Result store of one flow: started when the flow starts, stopped when it ends; get builds the
 * public result from what was stored.
 */
public interface ExtendedChipInterface {
    void start();

    void stop();

    boolean isRunning();

    Object get();
}
