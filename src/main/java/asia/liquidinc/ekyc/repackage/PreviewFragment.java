package asia.liquidinc.ekyc.repackage;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A camera preview screen: its preview view and the presenter that takes the preview's size.
 */
public abstract class PreviewFragment extends Fragment {
    public View previewView;
    public PreviewPresenter presenter;
}
