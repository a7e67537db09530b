package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseCallback;

/**
 * Adapts the terms-of-use callback interface to the owner held here.
 */
public final class TermsOfUseHolder implements TermsOfUseCallback {
    public final TermsOfUseOwner owner;

    public TermsOfUseHolder(TermsOfUseOwner owner) {
        this.owner = owner;
    }
}
