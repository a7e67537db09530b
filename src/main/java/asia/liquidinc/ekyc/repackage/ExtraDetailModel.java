/*
 * Carries one detail entry of a card read as five final strings, set once by the constructor.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * A detail entry of a card read's extra info.
 */
public final class ExtraDetailModel {
    public final String code;
    public final String label;
    public final String value;
    public final String unit;
    public final String note;

    /**
     * All five parameters are Strings, so swapping two of them still compiles; none is checked, so
     * any may be null.
     */
    public ExtraDetailModel(String code, String label, String value, String unit, String note) {
        this.code = code;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.note = note;
    }
}
