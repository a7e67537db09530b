package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

/**
 * The chip result screen: its model, the session store and the launcher that its signing start
 * reads, its header (whose back button gates the back press) and the screen timeout that is
 * cancelled once the end step is reached.
 */
public final class ResultFragment extends Fragment {
    public ResultViewModel viewModel;
    public ChipRequest sessionStore;
    public ActivityResultLauncher launchOptions;
    public ChipHeaderView binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask;
    public ChipPresenter presenter;
    public ITrustSigner signer;
    public ChipResult signResult;

    // The chip presenter's view calls: this screen has no progress, reading step or window error
    // views of its own, so they change nothing on it.
    public final void hideProgress() {
    }

    public final void showStep(MynaReadingStep step) {
    }

    public final void showMultiWindowUnsupported() {
    }
}
