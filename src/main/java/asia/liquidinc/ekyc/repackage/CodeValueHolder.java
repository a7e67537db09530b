/*
 * Holds an int value. The constructor keeps only its second argument and ignores the first.
 */
package asia.liquidinc.ekyc.repackage;

public final class CodeValueHolder {
    public final int value;

    public CodeValueHolder(int i, int i2) {
        this.value = i2;
    }
}
