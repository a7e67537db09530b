package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

/**
 * The chip reader screen as its back press callback reads it: the header with its back button and
 * the controller that handles back.
 */
public class ChipReaderFragment extends Fragment {
    public ChipHeaderView headerView;
    public Controller controller;

    public interface Controller {
        void onBack();
    }
}
