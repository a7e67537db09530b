package asia.liquidinc.ekyc.repackage;

/**
 * The latest name, kana, birth date, address and expiry of a driver licence read from the chip,
 * with whether the name and the address were changed.
 */
public class Attachment {
    public final String commonName;
    public final String callName;
    public final String birthDate;
    public final String address;
    public final String expireDate;
    public final boolean commonNameChanged;
    public final boolean addressChanged;

    public Attachment(String commonName, String callName, String birthDate, String address, String expireDate,
            boolean commonNameChanged, boolean addressChanged) {
        this.commonName = commonName;
        this.callName = callName;
        this.birthDate = birthDate;
        this.address = address;
        this.expireDate = expireDate;
        this.commonNameChanged = commonNameChanged;
        this.addressChanged = addressChanged;
    }
}
