package asia.liquidinc.ekyc.repackage;

/**
 * Takes the result code of a face step.
 */
public interface ResultCodeAction {
    void a(int code);
}
