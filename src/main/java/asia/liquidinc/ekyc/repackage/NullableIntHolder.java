/*
 * Stores an Integer as a primitive int, turning null into 0.
 */
package asia.liquidinc.ekyc.repackage;

public final class NullableIntHolder {
    public final int value;

    public NullableIntHolder(Integer value) {
        this.value = value != null ? value : 0;
    }
}
