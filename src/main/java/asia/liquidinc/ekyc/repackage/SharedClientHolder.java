package asia.liquidinc.ekyc.repackage;

/**
 * The API client shared by the steps of a supplementary chip verification; set to null when the
 * run ends, so the next run builds a new one.
 */
public abstract class SharedClientHolder {
    public static ApiContract instance;
}
