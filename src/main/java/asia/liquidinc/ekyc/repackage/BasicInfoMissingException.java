/*
 * Records which personal-info items are missing: their codes are ORed into a bit mask and their
 * labels are joined into one display string.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Collections;

public final class BasicInfoMissingException extends DataSourceHolder {
    public final int missingItemMask;
    public final String missingItemNames;

    public BasicInfoMissingException(CertificateParser certificateParser, ArrayList<PersonalInfoItem> arrayList) {
        super(certificateParser);
        StringBuilder sb2 = new StringBuilder();
        // Sorts the caller's list in place. For example, codes 1 and 4 give mask 5 and the names "
        // : A、B" (labels joined by the U+3001 separator). An empty list gives mask 0 and an empty
        // string. A duplicated item sets its bit once but its label appears twice.
        Collections.sort(arrayList);
        int i = 0;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            PersonalInfoItem personalInfoItem = arrayList.get(i2);
            i |= personalInfoItem.code;
            if (i2 == 0) {
                sb2.append(" : ");
            }
            sb2.append(personalInfoItem.label);
            if (i2 < arrayList.size() - 1) {
                sb2.append("\u3001");
            }
        }
        this.missingItemMask = i;
        this.missingItemNames = sb2.toString();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BasicPersonalInfoMissing{missingItemMask=").append(this.missingItemMask).append(", missingItemNames='");
        String str = this.missingItemNames;
        return StringConcat.concat(append, str, "'}");
    }
}
