package asia.liquidinc.ekyc.repackage;

/**
 * Immutable pairing of a LivenessMode with a string value.
 */
public final class TypedValuePair {
    public final LivenessMode livenessMode;
    public final String value;

    public TypedValuePair(LivenessMode livenessMode, String str) {
        this.livenessMode = livenessMode;
        this.value = str;
    }
}
