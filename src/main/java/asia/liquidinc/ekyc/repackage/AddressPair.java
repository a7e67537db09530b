package asia.liquidinc.ekyc.repackage;

import java.util.List;

/**
 * A driver licence's current address with its previous addresses.
 */
public final class AddressPair {
    public final String currentAddress;
    public final List previousAddresses;

    public AddressPair(String currentAddress, List previousAddresses) {
        this.currentAddress = currentAddress;
        this.previousAddresses = previousAddresses;
    }
}
