/*
 * Compares Byte objects as unsigned values from 0 to 255, so the byte -1 ranks above 1. The
 * difference of two such values cannot overflow.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Comparator;

public final class UnsignedByteComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Byte b = (Byte) obj;
        Byte b2 = (Byte) obj2;
        return (b.intValue() & 0xff) - (b2.intValue() & 0xff);
    }
}
