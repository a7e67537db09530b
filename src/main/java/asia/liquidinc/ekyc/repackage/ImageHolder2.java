package asia.liquidinc.ekyc.repackage;

/**
 * Pairs a resource with a mutable rotation value that callers set after construction.
 */
public final class ImageHolder2 {
    public int rotation;
    public final ResourceHolder source;

    public ImageHolder2(ResourceHolder resourceHolder) {
        this.source = resourceHolder;
    }
}
