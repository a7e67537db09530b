package asia.liquidinc.ekyc.repackage;

import android.view.View;

/**
 * An action run on a view (see {@link DialogViewRefs#notifyIfAttached}).
 */
public interface ViewAction {
    void apply(View target);
}
