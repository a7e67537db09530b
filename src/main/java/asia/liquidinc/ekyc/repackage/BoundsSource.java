package asia.liquidinc.ekyc.repackage;

/**
 * Gives the capture handler the preview's bounds.
 */
public final class BoundsSource {
    public ImageBoundsProvider provider;
}
