package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * The chip reading dialog that ChipReadingDialogHelper shows and dismisses; its argument
 * "viewModel" is the first reading step's name, and a later step is handed over by updateStep.
 */
public class ChipReadingDialogFragment extends DialogFragment {
    public ReadingStep step;
    public Object host;

    public final void updateStep(ReadingStep step) {
        this.step = step;
    }
}
