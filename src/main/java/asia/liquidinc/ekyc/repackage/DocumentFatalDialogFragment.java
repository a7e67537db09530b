package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * The document screens' fatal error dialog; its callers only build, give it the error's name and
 * extra texts and show it.
 */
public class DocumentFatalDialogFragment extends DialogFragment {
}
