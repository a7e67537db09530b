package asia.liquidinc.ekyc.repackage;

/**
 * A code mapper: the methods that its implementations provide.
 */
public interface CodeMapper {
    int mapCode(int input);
}
