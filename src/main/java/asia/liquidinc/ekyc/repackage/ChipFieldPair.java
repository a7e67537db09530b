/*
 * Pairs a field definition with its key and value; DocumentApiClient sends each pair as two
 * multipart parts.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipFieldPair {

    public final FieldDefinition fieldDef;
    public final StringPair fieldValue;

    public ChipFieldPair(FieldDefinition fieldDef, StringPair fieldValue) {
        this.fieldDef = fieldDef;
        this.fieldValue = fieldValue;
    }
}
