package asia.liquidinc.ekyc.repackage;

import android.text.InputFilter;

import androidx.fragment.app.DialogFragment;

/**
 * Residence card number dialog; its arguments are the card's input type ("viewModel") and that
 * type's number prefix ("inputPart").
 */
public class ResidenceCardInputDialogFragment extends DialogFragment {
    /** A residence card number has 12 characters. */
    public static final InputFilter[] inputFilters = {new InputFilter.LengthFilter(12)};

    public ResidenceInputView inputListener;
}
