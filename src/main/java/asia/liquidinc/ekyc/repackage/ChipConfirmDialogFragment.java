/*
 * A two-button confirmation dialog whose title, message, button labels and icon come from a
 * UserAction constant named in the fragment arguments under "name". On attach it finds an
 * enclosing ChipConfirmListener through FragmentLocator. Cancelling and the positive button both
 * report a plain dismissal to that listener, while the negative button hands back the UserAction
 * itself. onCreate must run before onCreateDialog, because the dialog reads config and the
 * resource IDs that onCreate sets.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;

import com.liquid.ekyc.sdk.R;

public class ChipConfirmDialogFragment extends TwoButtonDialogFragment {

  public UserAction config;
  public ChipConfirmListener listener;

  @Override
  public final void onCancelled() {
    this.listener.notifyDismissed();
  }

  @Override
  public final void onPositiveClick() {
    this.listener.notifyDismissed();
  }

  @Override
  public final void onNegativeClick() {
    this.listener.notifyOption(this.config);
  }

  @Override
  public final String getDialogTag() {
    return "document.chip.common.ui.ChipConfirmDialogFragment";
  }

  /**
   * Throws IllegalArgumentException when the fragment found by FragmentLocator does not implement
   * ChipConfirmListener, so every later callback can use listener without a null or type check.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    Fragment fragment = FragmentLocator.find(this, ChipConfirmListener.class);
    if (!(fragment instanceof ChipConfirmListener)) {
      throw new IllegalArgumentException("not implementation: " + this.getDialogTag());
    } else {
      this.listener = (ChipConfirmListener) fragment;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      this.config = UserAction.valueOf(arguments.getString("name"));
      this.titleResId = this.config.titleRes;
      this.messageResId = this.config.messageRes;
      this.positiveButtonResId = this.config.positiveLabelRes;
      this.iconConfig = DialogIconConfig.INFORMATION;
      this.negativeButtonResId = this.config.negativeLabelRes;
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // only the first two configs may be cancelled
    int ordinal = this.config.ordinal();
    // Cancelability depends on enum order, so reordering UserAction changes which dialogs
    // can be cancelled.
    boolean cancelable = ordinal == 0 || ordinal == 1;
    this.setCancelable(cancelable);
    dialog.setCancelable(cancelable);

    LiquidNegativeButton cancelButton = (LiquidNegativeButton) dialog.
        findViewById(R.id.liquid_two_button_dialog_cancel_button);
    // The values 8 and 0 are View.GONE and View.VISIBLE. The cancel button is hidden when the
    // UserAction supplies 0 as its negative label resource ID.
    cancelButton.setVisibility(this.negativeButtonResId == 0 ? 8 : 0);
    return dialog;
  }
}
