package asia.liquidinc.ekyc.repackage;

/**
 * Maps one integer code to another.
 */
public interface IntMapper2 {
    int map(int code);
}
