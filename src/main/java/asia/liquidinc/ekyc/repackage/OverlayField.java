/*
 * Overlay field names, each carrying its lowercase string key.
 */
package asia.liquidinc.ekyc.repackage;

public enum OverlayField {
    OV_ID_NUMBER("ov_id_number"),
    OV_EXPIRE_DATE("ov_expire_date"),
    OV_AGE("ov_age");

    public final String key;

    private OverlayField(String key) {
        this.key = key;
    }
}
