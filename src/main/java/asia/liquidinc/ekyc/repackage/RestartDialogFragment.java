package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * The restart dialog that DialogFactory gives for the normal screen config; its arguments are set by the factory.
 */
public class RestartDialogFragment extends DialogFragment {
}
