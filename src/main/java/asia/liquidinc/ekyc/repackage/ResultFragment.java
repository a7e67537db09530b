package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

/**
 * The chip result screen: its model, its header (whose back button gates the back press) and the
 * screen timeout that is cancelled once the end step is reached.
 */
public final class ResultFragment extends Fragment {
    public ResultViewModel viewModel;
    public ChipHeaderView binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask;
}
