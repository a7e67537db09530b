/*
 * Holds a current address and a raw list of earlier addresses, and turns them into
 * AddressModificationHistory entries with the current address first.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.AddressModificationHistory;

import java.util.ArrayList;
import java.util.List;

public final class AddressHistory {
    public static final AddressHistory EMPTY = new AddressHistory(null, null);
    public final String currentAddress;
    public final List previousAddresses;

    public AddressHistory(String str, List list) {
        this.currentAddress = str;
        this.previousAddresses = list;
    }

    public final List toHistoryList() {
        List arrayList = new ArrayList();
        if (currentAddress != null) {
            arrayList.add(new AddressModificationHistory(currentAddress));
        }
        if (previousAddresses != null) {
            for (String addressModificationHistory : (List<String>) previousAddresses) {
                arrayList.add(new AddressModificationHistory(addressModificationHistory));
            }
        }
        // Fewer than two entries gives null rather than an empty list; otherwise the last entry is
        // dropped, so current "A" with previous ["B","C"] yields [A, B].
        if (arrayList.size() <= 1) {
            return null;
        }
        return arrayList.subList(0, arrayList.size() - 1);
    }
}
