/*
 * Holds one process-wide mutable static ReaderRegistryEntry shared by all callers, with no
 * initialization of its own.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ReaderRegistry
{
    public static ReaderRegistryEntry instance;
}
