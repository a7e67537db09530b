package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * Holds a name, a value and a list of parts.
 */
public final class PhotoSubmission {
    public final ArrayList parts = new ArrayList<>();
    public String name;
    public String value;
}
