package asia.liquidinc.ekyc.repackage;

/**
 * The sensor and tap logs' screen pair while the face is captured; no code gives its pairs,
 * so it gives none and nothing is logged.
 */
public abstract class FaceVerificationProvider {
    public static final ResultProvider PROVIDER = () -> null;
}
