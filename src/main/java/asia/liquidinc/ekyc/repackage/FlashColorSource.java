/*
 * Pairs a fixed ResourceHolder with a mutable rotation value that starts at zero.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlashColorSource {
    public int rotation;
    public final ResourceHolder source;

    public FlashColorSource(ResourceHolder resourceHolder) {
        this.source = resourceHolder;
    }
}
