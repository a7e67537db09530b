package asia.liquidinc.ekyc.repackage;

/**
 * Sends the agreement to the terms-of-service and privacy-policy versions; delivers the answer, or
 * the error that the call ended with.
 */
public final class AgreeTermsTask implements ChipStateListener {
    public final TermsAgreementClient client;
    public final int termsOfServiceVersion;
    public final int privacyPolicyVersion;

    public AgreeTermsTask(TermsAgreementClient client, int termsOfServiceVersion, int privacyPolicyVersion) {
        this.client = client;
        this.termsOfServiceVersion = termsOfServiceVersion;
        this.privacyPolicyVersion = privacyPolicyVersion;
    }

    @Override
    public final void onStateUpdated(ResponseTarget target) {
        try {
            target.deliver(client.agreeToTerms(termsOfServiceVersion, privacyPolicyVersion));
        } catch (Throwable e) {
            target.onError(e);
        }
    }
}
