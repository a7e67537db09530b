/*
 * Keeps an Android Resources reference in a final field for later lookups.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.res.Resources;

/**
 * ResourceHolder - Resources holder
 */
public final class ResourceHolder {
    public final Resources resources;

    public ResourceHolder(Resources resources) {
        this.resources = resources;
    }
}
