package asia.liquidinc.ekyc.repackage;

/**
 * Gives the preview's measured bounds.
 */
public interface ImageBoundsProvider {
    ImageBounds get();
}
