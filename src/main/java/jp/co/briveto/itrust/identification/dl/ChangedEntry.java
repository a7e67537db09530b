package jp.co.briveto.itrust.identification.dl;

import jp.co.briveto.itrust.obfuscation.ByteUtils;

/**
 * One entry of a changed licence field: a flag byte, the change date (14 bytes), the new text and
 * the name of the public safety commission that wrote it (the last 10 bytes), in JIS X 0208.
 */
public class ChangedEntry {
    public final String changeDate;
    public final String text;
    public final String pscName;

    public ChangedEntry(byte[] entry) {
        this.changeDate = ByteUtils.decodeStrings(java.util.Collections.singletonList(entry), 1, 14).get(0);
        this.text = ByteUtils.decodeStrings(java.util.Collections.singletonList(ByteUtils.subArray(entry, 0, Math.max(15, entry.length - 10))), 15, 0).get(0);
        this.pscName = (String) ByteUtils.decodeObject(ByteUtils.subArray(entry, Math.max(0, entry.length - 10), 0));
    }
}
