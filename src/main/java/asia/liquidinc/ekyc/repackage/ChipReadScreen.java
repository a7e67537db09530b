package asia.liquidinc.ekyc.repackage;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A chip reading screen: the view whose top margin it moves.
 */
public abstract class ChipReadScreen extends Fragment {
    public View targetView;
}
