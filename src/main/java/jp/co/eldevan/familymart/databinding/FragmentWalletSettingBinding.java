/*
 * Binds the wallet setting screen: an FmToolbar, a title TextView, a settings ImageView and three
 * copies of an included select-button layout. Each included copy is wrapped in its own
 * PartMypageWalletSelectBtnBinding. inflate turns R.layout.fragment_wallet_setting into a view
 * tree and passes it to bind, which resolves every child by ID, wraps the included ones and builds
 * the holder. A missing ID ends in a NullPointerException that names it. Callers reach the three
 * buttons' inner views through the nested bindings rather than through plain View fields.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentWalletSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the view found under R.id.btnBarcode rather than the View itself, so that
   * layout's children are reached through this object. btnGooglePay and btnSelectEveryTime work
   * the same way.
   */
  @NonNull
  public final PartMypageWalletSelectBtnBinding btnBarcode;

  @NonNull
  public final PartMypageWalletSelectBtnBinding btnGooglePay;

  @NonNull
  public final PartMypageWalletSelectBtnBinding btnSelectEveryTime;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final TextView walletSelectTitle;

  private FragmentWalletSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartMypageWalletSelectBtnBinding btnBarcode,
      @NonNull PartMypageWalletSelectBtnBinding btnGooglePay,
      @NonNull PartMypageWalletSelectBtnBinding btnSelectEveryTime, @NonNull ImageView btnSetting,
      @NonNull FmToolbar toolbar, @NonNull TextView walletSelectTitle) {
    this.rootView = rootView;
    this.btnBarcode = btnBarcode;
    this.btnGooglePay = btnGooglePay;
    this.btnSelectEveryTime = btnSelectEveryTime;
    this.btnSetting = btnSetting;
    this.toolbar = toolbar;
    this.walletSelectTitle = walletSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment, if asked for, is done by hand with addView so bind
    // always gets the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the code after the block can report which lookup
    // failed.
    missingId: {
      id = R.id.btnBarcode;
      // The included layout is first found as a plain View and only then wrapped. A missing
      // include is therefore caught here, before the nested bind runs.
      View btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception it throws for its own
      // children leaves this method directly and never reaches the error path below.
      PartMypageWalletSelectBtnBinding binding_btnBarcode = PartMypageWalletSelectBtnBinding.bind(btnBarcode);

      id = R.id.btnGooglePay;
      View btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }
      PartMypageWalletSelectBtnBinding binding_btnGooglePay = PartMypageWalletSelectBtnBinding.bind(btnGooglePay);

      id = R.id.btnSelectEveryTime;
      View btnSelectEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEveryTime == null) {
        break missingId;
      }
      PartMypageWalletSelectBtnBinding binding_btnSelectEveryTime = PartMypageWalletSelectBtnBinding.bind(btnSelectEveryTime);

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletSelectTitle;
      TextView walletSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletSelectTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Otherwise ClassCastException is
      // thrown here, after every lookup has already succeeded.
      return new FragmentWalletSettingBinding((ConstraintLayout) rootView, binding_btnBarcode,
          binding_btnGooglePay, binding_btnSelectEveryTime, btnSetting, toolbar, walletSelectTitle);
    }
    // If only walletSelectTitle is missing, the five earlier lookups succeed and id still holds
    // R.id.walletSelectTitle. The exception message then ends with its resource name, in the form
    // package:id/walletSelectTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
