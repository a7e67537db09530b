package asia.liquidinc.ekyc.repackage;

/**
 * Driver licence read for upload: the raw data zones, the changed entries, the licence number as
 * message text and the external-character images of name, previous name and address. Kind 1 goes to
 * the base class with the signature, the verifying parameters and the face photo.
 */
public final class UploadPayload extends ResponseBase {
    public final String entriesRawData;
    public final String domicileRawData;
    public final String photoRawData;
    public final String changedName;
    public final String changedPreviousName;
    public final String changedNameKana;
    public final String changedAddress;
    public final String messageText;
    public final byte[][] nameCharacters;
    public final byte[][] previousNameCharacters;
    public final byte[][] addressCharacters;
    public final AddressPair addressHistory;
    public AttachmentPayload attachment;

    public UploadPayload(String entriesRawData, String domicileRawData, String photoRawData, String signature,
            String verifyingParams, String changedName, String changedPreviousName, String changedNameKana,
            String changedAddress, byte[] photo, byte[][] nameCharacters, byte[][] previousNameCharacters,
            byte[][] addressCharacters, AddressPair addressHistory, String messageText) {
        super(1, signature, verifyingParams, photo);
        this.entriesRawData = entriesRawData;
        this.domicileRawData = domicileRawData;
        this.photoRawData = photoRawData;
        this.changedName = changedName;
        this.changedPreviousName = changedPreviousName;
        this.changedNameKana = changedNameKana;
        this.changedAddress = changedAddress;
        this.messageText = messageText;
        this.nameCharacters = nameCharacters;
        this.previousNameCharacters = previousNameCharacters;
        this.addressCharacters = addressCharacters;
        this.addressHistory = addressHistory;
    }
}
