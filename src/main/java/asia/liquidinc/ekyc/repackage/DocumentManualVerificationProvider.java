package asia.liquidinc.ekyc.repackage;

/**
 * The sensor and tap logs' screen pair while a document is captured by hand; no code gives its pairs,
 * so it gives none and nothing is logged.
 */
public abstract class DocumentManualVerificationProvider {
    public static final ResultProvider PROVIDER = () -> null;
}
