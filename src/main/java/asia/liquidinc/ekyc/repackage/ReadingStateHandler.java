package asia.liquidinc.ekyc.repackage;

/**
 * Takes the optional document capture's user events: 1 retry, 2 shutter.
 */
public interface ReadingStateHandler {
    void dispatch(int event);
}
