package asia.liquidinc.ekyc.repackage;

/**
 * Where the optional document capture keeps the taken image (imageStore's cache, its secondary).
 */
public final class CaptureImageStep {
    public ScopeHolder imageStore;
}
