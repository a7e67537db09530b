/*
 * Immutable four-part key whose toString joins the parts with underscores; a null in any of the
 * first three parts becomes "NA".
 */
package asia.liquidinc.ekyc.repackage;

public final class CompositeKey {
    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public CompositeKey(final String first, final String second, final String third, final String fourth) {
        this.first = first == null ? "NA" : first;
        this.second = second == null ? "NA" : second;
        this.third = third == null ? "NA" : third;
        this.fourth = fourth;
    }

    public final String toString() {
        // The fourth part is not defaulted, e.g. (null, "b", "c", null) prints "NA_b_c_null".
        return this.first + "_" + this.second + "_" + this.third + "_" + this.fourth;
    }
}
