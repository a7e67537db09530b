package asia.liquidinc.ekyc.repackage;

/**
 * A PIN error whose message can be told to name the credential it concerns.
 */
public interface Toggle {
    void setEnabled(boolean enabled);
}
