package asia.liquidinc.ekyc.repackage;

/**
 * One page image of an optional document upload: the document type, page number, JPEG bytes and
 * their hash, with the one-time key and the challenge code.
 */
public final class ImageUploadRequest {
    public final String optionalDocType;
    public final int pageNumber;
    public final byte[] file;
    public final String fileHash;
    public final String oneTimeKey;
    public final String challengeCode;

    public ImageUploadRequest(String optionalDocType, int pageNumber, byte[] file, String fileHash, String oneTimeKey, String challengeCode) {
        this.optionalDocType = optionalDocType;
        this.pageNumber = pageNumber;
        this.file = file;
        this.fileHash = fileHash;
        this.oneTimeKey = oneTimeKey;
        this.challengeCode = challengeCode;
    }
}
