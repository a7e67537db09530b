package asia.liquidinc.ekyc.repackage;

/**
 * How the face is checked for liveness: with actions asked of the user (active) or from the
 * capture alone (passive). label starts the KPI event ids of the mode; typeName is the value sent
 * to the server.
 */
public enum LivenessMode {
    ACTIVE("faceActive", "active"),
    PASSIVE("facePassive", "passive");

    public final String label;
    public final String typeName;

    LivenessMode(String label, String typeName) {
        this.label = label;
        this.typeName = typeName;
    }
}
