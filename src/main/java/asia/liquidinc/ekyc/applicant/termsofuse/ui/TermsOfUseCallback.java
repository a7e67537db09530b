package asia.liquidinc.ekyc.applicant.termsofuse.ui;

/**
 * What the terms content view reports: the agree button tapped, or the terms page failed to load.
 */
public interface TermsOfUseCallback {
    void onAgreeClicked();

    void onPageLoadFailed();
}
