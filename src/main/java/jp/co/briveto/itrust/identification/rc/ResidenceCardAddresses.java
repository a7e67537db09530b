package jp.co.briveto.itrust.identification.rc;

/**
 * The address entries of a residence card: date written, address code, address.
 */
public class ResidenceCardAddresses {
    private final byte[] writtenDate;
    private final byte[] addressCode;
    private final byte[] address;

    public ResidenceCardAddresses(byte[] writtenDate, byte[] addressCode, byte[] address) {
        this.writtenDate = writtenDate;
        this.addressCode = addressCode;
        this.address = address;
    }
}
