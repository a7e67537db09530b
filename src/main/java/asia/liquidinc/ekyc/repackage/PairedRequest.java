/*
 * Command subclass that passes a ProcessingConfig plus either a FramedPayload or an
 * ExtendedLcLeApduBody straight to the superclass.
 */
package asia.liquidinc.ekyc.repackage;

public final class PairedRequest extends Command {
    public PairedRequest(ProcessingConfig encryptor, FramedPayload responseEncryptor) {
        super(encryptor, responseEncryptor);
    }

    public PairedRequest(ProcessingConfig encryptor, ExtendedLcLeApduBody requestUnwrapper) {
        super(encryptor, requestUnwrapper);
    }
}
