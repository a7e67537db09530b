package asia.liquidinc.ekyc.repackage;

/**
 * Holds the timestamps of a terms agreement for its JSON form.
 */
public final class Wrapper {
    public TermsTimestamps inner;
}
