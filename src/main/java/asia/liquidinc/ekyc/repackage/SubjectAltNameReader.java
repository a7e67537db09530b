package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The otherName entries of a subjectAltName extension value (an OCTET STRING holding the
 * GeneralNames SEQUENCE), in the order of the basic info fields.
 */
public final class SubjectAltNameReader {
    public final ArrayList<TlvNode> names;

    public SubjectAltNameReader(byte[] extensionValue) {
        this.names = TlvParser.parseTlv(TlvParser.parseTlv(extensionValue, false).payload, false).children;
    }

    /** The value inside the field's otherName (OID, then [0] holding the value); null when absent. */
    public final byte[] find(BasicInfoField field) {
        if (field.ordinal() >= names.size()) {
            return null;
        }
        ArrayList<TlvNode> otherName = names.get(field.ordinal()).children;
        if (otherName.size() < 2 || otherName.get(1).children.isEmpty()) {
            return null;
        }
        return otherName.get(1).children.get(0).payload;
    }
}
