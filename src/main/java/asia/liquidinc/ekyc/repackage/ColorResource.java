/*
 * Wraps a color resource id and resolves it to an ARGB int from the given Resources.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ColorResource {
    public final int resId;
    public Integer cachedColor;

    public ColorResource(int resId) {
        this.resId = resId;
    }

    /**
     * A non-null cachedColor wins; otherwise ResourcesCompat looks up resId with a null theme, and
     * throws if the id is missing.
     */
    public int getColor(Resources resources) {
        Integer colorValue = cachedColor;
        return colorValue != null ? colorValue : ResourcesCompat.getColor(resources, this.resId, null);
    }

    public int resolve(Resources resources) {
        return getColor(resources);
    }
}
