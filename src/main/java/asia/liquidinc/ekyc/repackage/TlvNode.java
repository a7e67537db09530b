/*
 * Tree node holding tag bytes, raw bytes and value bytes. findValue searches depth-first, checking
 * a node before its children and the children in list order. It returns the first non-null value
 * whose tag equals the target, or null if there is none.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class TlvNode {
    public final byte[] key;
    public final byte[] rawData;
    public final ArrayList<TlvNode> children;
    public final byte[] payload;

    public TlvNode(byte[] key, byte[] rawData, byte[] payload) {
        this.children = new ArrayList<>();
        this.key = key;
        this.rawData = rawData;
        this.payload = payload;
    }

    public final byte[] findValue(int targetTag) {
        ArrayList<TlvNode> temp;

        int key_ = HexUtils.bytesToInt(this.key);
        byte[] v = null;
        if (key_ == targetTag) {
            v = payload;
        }

        // A matching tag with a null payload is not a hit, so the search continues into the
        // children.
        if (v != null) {
            return v;
        } else {
            temp = this.children;
            for (TlvNode node : temp) {
                byte[] value = node.findValue(targetTag);
                if (value != null) {
                    return value;
                }
            }
            return null;
        }
    }
}
