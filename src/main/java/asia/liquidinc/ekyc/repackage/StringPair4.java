/*
 * Serializable mutable pair of strings; the no-argument constructor leaves both fields null.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

public final class StringPair4 implements Serializable {
    public String first;
    public String second;

    public StringPair4() {
    }

    public StringPair4(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
