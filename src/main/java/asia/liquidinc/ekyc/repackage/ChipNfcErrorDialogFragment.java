/*
 * Full-screen, non-cancelable NFC error dialog whose title, icon and button text come from the
 * NfcErrorType named in its arguments. When attached it finds an enclosing
 * ChipNfcErrorDialogListener and reports the OK press to it. The arguments must be read in
 * onCreate before onCreateDialog uses the resource ids.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.liquid.ekyc.sdk.R;

// 오류가 발생했을 때 메시지를 표시하는 대화상자
public class ChipNfcErrorDialogFragment extends ErrorDialogFragment {
    public ChipNfcErrorDialogListener callback;
    @DrawableRes
    public int iconResId;

    @Override
    public final String getDialogTag() {
        return "document.chip.common.ui.ChipNfcErrorDialogFragment";
    }

    @Override
    public final void onOkClicked() {
        if (callback != null) {
            callback.onChipNfcErrorClosed();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The located fragment must implement the listener, or attaching fails with
        // IllegalArgumentException.
        Fragment parent = FragmentLocator.find(this, ChipNfcErrorDialogListener.class);
        if (parent instanceof ChipNfcErrorDialogListener) {
            callback = (ChipNfcErrorDialogListener) parent;
        }
        else {
            throw new IllegalArgumentException("not implementation: document.chip.common.ui.ChipNfcErrorDialogFragment");
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The "name" argument must match an NfcErrorType constant; valueOf throws otherwise,
            // and throws on a missing name.
            NfcErrorType type = NfcErrorType.valueOf(args.getString("name"));
            this.defaultTitleRes = type.titleRes;
            this.iconResId = type.imageRes;
            this.buttonTextRes = type.buttonTextRes;
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog;

        FragmentActivity activity = requireActivity();
        dialog = new Dialog(activity);
        // The secure flag is applied to the window before the content is set.
        WindowHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_chip_nfc_error);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back and outside taps cannot close the dialog, so the OK button is the only way out.
        setCancelable(false);

        TextView errorTextView = dialog.findViewById(R.id.liquid_chip_nfc_error_dialog_title_view);
        errorTextView.setText(this.defaultTitleRes);

        // A zero resource id leaves the image view with its layout visibility.
        if (iconResId != 0) {
            ImageView imageView = dialog.findViewById(R.id.liquid_chip_nfc_error_dialog_image);
            imageView.setImageResource(iconResId);
            imageView.setVisibility(View.VISIBLE);
        }

        LiquidPositiveButton okButton = dialog.findViewById(R.id.liquid_chip_nfc_error_dialog_ok_button);
        okButton.setText(this.buttonTextRes);
        okButton.setOnClickListener(this::onOkClicked);

        return dialog;
    }

    /**
     * Button handler: notifies the listener when one was found, then dismisses the dialog.
     */
    public final void onOkClicked(View view) {
        if (callback != null) {
            callback.onChipNfcErrorClosed();
        }
        dismiss();
    }
}
