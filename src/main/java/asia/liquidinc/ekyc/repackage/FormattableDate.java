/*
 * Serializable abstract base whose subclasses supply a title and a description string.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

public abstract class FormattableDate implements Serializable {

    public abstract String getTitle();

    public abstract String getDescription();

}
