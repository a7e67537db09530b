/*
 * Holds one mutable static FlashColorSource reference, null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedInstanceHolder2 {
    public static FlashColorSource instance;
}
