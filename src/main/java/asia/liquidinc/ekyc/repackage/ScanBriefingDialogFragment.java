package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/** The briefing shown before the QR scan, for the card type given as "view_model". */
public final class ScanBriefingDialogFragment extends DialogFragment {
}
