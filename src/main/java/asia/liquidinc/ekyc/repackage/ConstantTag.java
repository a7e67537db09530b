/*
 * Single enum constant binding UTF8_STRING to its one-byte tag value.
 */
package asia.liquidinc.ekyc.repackage;

public enum ConstantTag{

    UTF8_STRING((byte) 0x0C),
    ;

    public final byte tag;

    ConstantTag(byte tag) {
        this.tag = tag;
    }
}
