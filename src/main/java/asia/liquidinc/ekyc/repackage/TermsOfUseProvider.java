package asia.liquidinc.ekyc.repackage;

/**
 * The sensor and tap logs' screen pair while the terms of use show; no code gives its pairs,
 * so it gives none and nothing is logged.
 */
public abstract class TermsOfUseProvider {
    public static final ResultProvider PROVIDER = () -> null;
}
