/*
 * Bundles one VerificationRequest, FlowResultListener and NfcVideoDownloader in final fields set
 * once by the constructor, so they can be passed as a single value.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionBundle {

    public final VerificationRequest engine;

    public final FlowResultListener channel;

    public final NfcVideoDownloader settings;

    public SessionBundle(VerificationRequest engine, FlowResultListener channel,
                         NfcVideoDownloader settings) {
        this.engine = engine;
        this.channel = channel;
        this.settings = settings;
    }
}
