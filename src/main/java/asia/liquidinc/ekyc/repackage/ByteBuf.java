/*
 * Holds a byte array with position, limit and mark indices, all starting at zero.
 */
package asia.liquidinc.ekyc.repackage;

public final class ByteBuf {
    public byte[] bytes;
    public int pos;
    public int limit;
    public int mark;

    public ByteBuf() {
        this.pos = 0;
        this.limit = 0;
        this.mark = 0;
    }
}
