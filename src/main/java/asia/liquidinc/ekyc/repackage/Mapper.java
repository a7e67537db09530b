package asia.liquidinc.ekyc.repackage;

/**
 * Single-method interface that maps one Object to another.
 */
public interface Mapper {

    Object apply(final Object t);
}
