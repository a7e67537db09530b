package asia.liquidinc.ekyc.repackage;

/**
 * An upload's copy of the licence's latest name, kana, birth date, address and expiry, with
 * whether the name and the address were changed.
 */
public final class AttachmentPayload extends Attachment {

    public AttachmentPayload(String commonName, String callName, String birthDate, String address,
            String expireDate, boolean commonNameChanged, boolean addressChanged) {
        super(commonName, callName, birthDate, address, expireDate, commonNameChanged, addressChanged);
    }
}
