package asia.liquidinc.ekyc.repackage;

/**
 * Receives the two outcomes of a My Number card step.
 */
public interface MyNumberCallback {
    void onPrimary();

    void onSecondary();
}
