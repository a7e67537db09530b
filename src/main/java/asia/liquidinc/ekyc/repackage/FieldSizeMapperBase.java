package asia.liquidinc.ekyc.repackage;

/**
 * A field size mapper base: the methods that its implementations provide.
 */
public interface FieldSizeMapperBase {
    int toCode(int state);
}
