package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the detection of the last frame analysed, so that the same frame is not run through the
 * detector twice.
 */
public final class FaceDetectionCache {
    public int key;
    public DetectionCache value;

    /**
     * Returns null when the frame with this key is not the one kept.
     */
    public final Object get(int key) {
        return value != null && this.key == key ? value : null;
    }

    public final void put(int key, DetectionCache value) {
        this.key = key;
        this.value = value;
    }
}
