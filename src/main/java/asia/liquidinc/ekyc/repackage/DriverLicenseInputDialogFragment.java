package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipDriverLicenseInputPinView;

import java.util.regex.Pattern;

/**
 * Driver licence PIN dialog for one PIN slot; its arguments are the slot ("viewModel") and the PIN
 * typed so far ("pin").
 */
public class DriverLicenseInputDialogFragment extends DialogFragment {
    /** A driver licence PIN is four digits. */
    public static final Pattern pinPattern = Pattern.compile("^[0-9]{4}$");

    public ChipDriverLicenseInputPinView inputListener;
}
