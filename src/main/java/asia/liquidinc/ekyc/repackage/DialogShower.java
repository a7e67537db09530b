package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog shower: the methods that its implementations provide.
 */
public interface DialogShower {
    void show(Activity activity, FragmentManager manager);
}
