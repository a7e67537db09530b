package jp.co.briveto.itrust.obfuscation;

/**
 * The outcome of one card command: a result code (0 on success), its message, and the response
 * data without the status word. statusWord is set only where a caller must tell a status apart.
 */
public final class CardResponse {
    public final int code;
    public final String message;
    public final byte[] data;
    public String statusWord;

    public CardResponse(int code, String message, byte[] data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final byte[] getData() {
        return data;
    }
}
