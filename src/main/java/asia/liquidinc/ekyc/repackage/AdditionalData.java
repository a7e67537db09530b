package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

/**
 * Extra title and message that an error dialog shows beside its default texts.
 */
public final class AdditionalData implements Serializable {
    public String title;
    public String message;
}
