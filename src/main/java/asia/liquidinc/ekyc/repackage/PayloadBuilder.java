package asia.liquidinc.ekyc.repackage;

/**
 * Serialises the chip API's signature and text requests (ChipApiClient encrypts the result).
 */
public interface PayloadBuilder {
    String buildSignaturePayload(AuthSession request) throws JsonSerializationException;

    String buildTextPayload(AuthSession request) throws JsonSerializationException;
}
