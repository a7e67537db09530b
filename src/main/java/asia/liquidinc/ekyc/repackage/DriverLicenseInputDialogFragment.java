package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipDriverLicenseInputPinView;

import com.liquid.ekyc.sdk.R;

import java.util.regex.Pattern;

/**
 * Driver licence PIN dialog for one PIN slot; its arguments are the slot ("viewModel") and the PIN
 * typed so far ("pin").
 */
public class DriverLicenseInputDialogFragment extends DialogFragment {
    /** A driver licence PIN is four digits. */
    public static final Pattern pinPattern = Pattern.compile("^[0-9]{4}$");

    public ChipDriverLicenseInputPinView inputListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ChipPinDialogTitle slot = (ChipPinDialogTitle) requireArguments().getSerializable("viewModel");
        EditText field = new EditText(requireContext());
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        field.setText(requireArguments().getString("pin"));
        return new AlertDialog.Builder(requireContext()).setTitle(slot.titleResId).setView(field)
                .setPositiveButton(R.string.liquid_input_auth_info_dialog_next_button,
                        (dialog, which) -> onPinInput(slot, field.getText().toString()))
                .create();
    }

    /**
     * A four-digit PIN goes into its field of the PIN step, which then asks for the next empty one
     * (this dialog is gone first, as one dialog is shown at a time).
     */
    public final void onPinInput(ChipPinDialogTitle slot, String pin) {
        if (!pinPattern.matcher(pin).matches()) {
            return;
        }
        (slot == ChipPinDialogTitle.CHIP_INPUT_DRIVER_LICENSE_PIN1 ? inputListener.pin1Input : inputListener.pin2Input)
                .setPinValue(pin);
        dismissNow();
        inputListener.showOnlyEmptyField();
    }
}
