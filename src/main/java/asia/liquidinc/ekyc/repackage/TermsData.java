package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;
import java.util.Map;

/**
 * The terms state that the server answers for the applicant: the terms/privacy page per language,
 * whether they are already agreed or must be agreed, the versions in force (totalMillis is the
 * terms-of-service version, count the privacy-policy version, the two values the agreement sends
 * back) and the organisation's name per language (the titles of the screen).
 */
public final class TermsData {
    public final HashMap urls;
    public final boolean alreadyAgreed;
    public final boolean agreementRequired;
    public final int totalMillis;
    public final int count;
    public final HashMap titles;

    public TermsData(Map urls, boolean alreadyAgreed, boolean agreementRequired, int termsOfServiceVersion,
                     int privacyPolicyVersion, Map titles) {
        this.urls = new HashMap(urls);
        this.alreadyAgreed = alreadyAgreed;
        this.agreementRequired = agreementRequired;
        this.totalMillis = termsOfServiceVersion;
        this.count = privacyPolicyVersion;
        this.titles = new HashMap(titles);
    }
}
