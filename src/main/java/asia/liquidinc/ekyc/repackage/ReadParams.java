/*
 * Mutable holder of three strings and one untyped value, all null until set.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadParams {
    public String detail;
    public String label;
    public String reference;
    public Object value;
}
