package asia.liquidinc.ekyc.repackage;

/**
 * Overloads are chosen at compile time, so an argument typed as Event goes to the first method.
 */
public interface Callback4 {
    void onResult(Event result);

    void onResult(Object result);
}
