package asia.liquidinc.ekyc.repackage;

/**
 * When the terms were agreed, the seconds spent on them, their page and the versions agreed to.
 */
public final class TermsTimestamps {
    public long currentTime;
    public long elapsed;
    public String url;
    public String termsVersion;
    public String privacyVersion;
}
