/*
 * Base class holding a string array and a current index that starts at 0; the array reference is
 * stored, not copied.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class StringArrayHolder {

    public int index;
    public final String[] values;

    public StringArrayHolder(String[] values) {
        this.values = values;
        this.index = 0;
    }
}
