package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipMyNumberInputDataView;

import java.util.regex.Pattern;

/**
 * My Number card security code dialog; its argument is the code held so far ("securityCode").
 */
public class MyNumberCardSecurityCodeInputDialogFragment extends DialogFragment {
    /** The card's security code is four digits. */
    public static final Pattern securityCodePattern = Pattern.compile("^[0-9]{4}$");

    public ChipMyNumberInputDataView inputListener;
}
