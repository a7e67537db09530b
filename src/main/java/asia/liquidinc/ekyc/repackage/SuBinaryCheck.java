/*
 * Root file detector set up with the name su and the value 1, both passed unchanged to the base
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class SuBinaryCheck extends RootFileDetector {
    public SuBinaryCheck() {
        super("su", 1);
    }
}
