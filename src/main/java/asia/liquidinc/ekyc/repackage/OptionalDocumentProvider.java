package asia.liquidinc.ekyc.repackage;

/**
 * The sensor and tap logs' screen pair while an optional document is captured; no code gives its pairs,
 * so it gives none and nothing is logged.
 */
public abstract class OptionalDocumentProvider {
    public static final ResultProvider PROVIDER = () -> null;
}
