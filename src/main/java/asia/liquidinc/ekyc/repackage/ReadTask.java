package asia.liquidinc.ekyc.repackage;

/**
 * A read task: the methods that its implementations provide.
 */
public interface ReadTask {
    Event buildResult(Object obj);

    void deliverResult(Event event);

    void onReadSuccess(Object obj);

    Object prepareRead();

    Object readCardData(Object obj);
}
