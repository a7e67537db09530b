package asia.liquidinc.ekyc.repackage;

/**
 * Looks up a NamedPayload in a static two-level map, first by read method and then by document
 * key. A missing entry at either level throws IllegalArgumentException naming both keys.
 */
public abstract class ProfileFactory {
    public static final DocumentCodeMap rules = new DocumentCodeMap();

    public static NamedPayload findRule(ReadStep2 method, ChipResultListener docKey) {
        NamedPayload rule = null;
        ContextMap byDoc = (ContextMap) rules.get(method);
        if (byDoc != null) {
            rule = byDoc.get(docKey);
        }
        if (rule != null) {
            return rule;
        }
        throw new IllegalArgumentException("Unknown method and document combination: " + method + ", " + docKey);
    }
}
