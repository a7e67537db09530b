package asia.liquidinc.ekyc.applicant.external.result.chip;

/**
 * One address in the address history read from the chip, kept as the string received.
 */
public class AddressModificationHistory {
    private final String address;

    public AddressModificationHistory(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "AddressModificationHistory{" +
                "address='" + address + '\'' +
                '}';
    }
}
