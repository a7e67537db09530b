/*
 * Abstract byte payload where lc defaults to 0 and le to -1; toString prints only those two
 * values, never the data.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class EncodedImage {

    public abstract byte[] data();

    public int lc() {
        return 0;
    }

    public int le() {
        return -1;
    }

    @Override
    public final String toString() {
        return "{lc=" + lc() + ", le=" + le() + '}';
    }
}
