package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * The document screens' restart dialog; its callers only build, give it the reason's name and
 * show it.
 */
public class DocumentRestartDialogFragment extends DialogFragment {
}
