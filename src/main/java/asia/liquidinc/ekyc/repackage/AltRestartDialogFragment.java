package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * The restart dialog that DialogFactory gives for any other screen config; its arguments are set by the factory.
 */
public class AltRestartDialogFragment extends DialogFragment {
}
