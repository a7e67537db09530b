/*
 * Carries one chip read result as a ResponseBase built with the constant 3 as its first argument,
 * plus the session id, token, encryption flag, width, height and signature.
 */
package asia.liquidinc.ekyc.repackage;

public final class BasicChipData extends ResponseBase {
    /**
     * extraData is the only field the constructor does not set, so it stays null until assigned
     * later.
     */
    public String extraData;
    public final String payload3;
    public final String sessionId;
    public final String token;
    public final boolean encrypted;
    public final int width;
    public final int height;
    public final byte[] signature;

    public BasicChipData(
            String payload3,
            String statusCode,
            String statusMessage,
            String sessionId,
            String token,
            boolean encrypted,
            int width,
            int height,
            byte[] encryptionProvider,
            byte[] signature) {
        // encryptionProvider is not kept as a field here; it goes to ResponseBase together with
        // the status code and message.
        super(3, statusCode, statusMessage, encryptionProvider);
        this.payload3 = payload3;
        this.sessionId = sessionId;
        this.token = token;
        this.encrypted = encrypted;
        this.width = width;
        this.height = height;
        // The caller's array reference is kept, so later changes to that array show through this
        // field.
        this.signature = signature;
    }

}
