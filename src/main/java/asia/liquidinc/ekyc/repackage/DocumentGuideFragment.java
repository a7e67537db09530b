package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.Fragment;

/**
 * The document guide screen as its cancel button reads it: its navigator's result listener is the
 * screen's activity.
 */
public class DocumentGuideFragment extends Fragment {
    public Navigator navigator;

    public static final class Navigator {
        public VerificationResultListener resultListener;
    }
}
