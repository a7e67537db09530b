package asia.liquidinc.ekyc.repackage;

/**
 * A detail entry of a card read, before mapping to ExtraDetailModel.
 */
public final class RawDetail {
    public String code;
    public String label;
    public String value;
    public String unit;
    public String note;
}
