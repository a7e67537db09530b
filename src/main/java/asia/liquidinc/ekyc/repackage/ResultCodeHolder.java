/*
 * Mutable holder for one result code, -1 until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultCodeHolder {

    public int resultCode = -1;
}
