/*
 * Tracking keys whose key string is the enum's class name, a dot and the constant's name.
 */
package asia.liquidinc.ekyc.repackage;

public enum TrackingKey {
    SEQ_NO,
    PAGE_COUNTER,
    OPTIONAL_DOCUMENT_TYPE,
    OPTIONAL_DOCUMENT_NAME;
    
    public final String key = (TrackingKey.class.getName() + "." + name());
}
