package asia.liquidinc.ekyc.repackage;

/**
 * An action run when a click or a posted callback arrives.
 */
public interface TaskHandler {
    void handle();
}
