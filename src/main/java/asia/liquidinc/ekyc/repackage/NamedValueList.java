/*
 * Titled and subtitled container. Its raw items list starts empty and is filled through the public
 * final reference.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class NamedValueList {
    public final ArrayList items = new ArrayList();
    public final String title;
    public final String subtitle;

    public NamedValueList(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
