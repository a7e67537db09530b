/*
 * Holds a shared one-element byte array whose only byte is 1.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ByteConstants {

    public static final byte[] TRUE_BYTES = {1};
}
