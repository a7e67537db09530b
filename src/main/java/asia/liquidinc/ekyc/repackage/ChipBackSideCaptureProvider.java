package asia.liquidinc.ekyc.repackage;

/**
 * The sensor and tap logs' screen pair while the card's back side is captured for chip verification; no code gives its pairs,
 * so it gives none and nothing is logged.
 */
public abstract class ChipBackSideCaptureProvider {
    public static final ResultProvider PROVIDER = () -> null;
}
