package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * The chip screens' restart dialog, shown by ChipRestartDialogShower under the tag
 * "document.chip.common.ui.ChipRestartDialogFragment" with the restart reason's name as its "name"
 * argument.
 */
public class ChipRestartDialog extends DialogFragment {
}
