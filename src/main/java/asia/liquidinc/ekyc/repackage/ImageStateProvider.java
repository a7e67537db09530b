/*
 * Holds one mutable StateHolder reference for image state; null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class ImageStateProvider {
    public StateHolder imageState;
}
