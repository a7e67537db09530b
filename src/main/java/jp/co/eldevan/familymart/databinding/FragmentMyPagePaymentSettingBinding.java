/*
 * Binds the payment-setting screen's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_my_page_payment_setting and passes its root to bind. bind looks up each
 * required child by id and hands all of them to the private constructor, so a binding exists only
 * when every required view was found. If any view is absent, bind throws instead of returning a
 * partly filled object. The root must be a ConstraintLayout, and it is held both as the private
 * root that getRoot returns and as the public entireScreenFrame field.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentMyPagePaymentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankSettingLabel;

  @NonNull
  public final TextView creditCardSettingLabel;

  @NonNull
  public final ConstraintLayout entireScreenFrame;

  @NonNull
  public final ConstraintLayout frameCard;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView securitySettingLabel;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final TextView virtualCardLabel;

  private FragmentMyPagePaymentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankSettingLabel, @NonNull TextView creditCardSettingLabel,
      @NonNull ConstraintLayout entireScreenFrame, @NonNull ConstraintLayout frameCard,
      @NonNull ConstraintLayout historyContainer, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull TextView securitySettingLabel,
      @NonNull FmToolbar toolbar, @NonNull TextView virtualCardLabel) {
    this.rootView = rootView;
    this.bankSettingLabel = bankSettingLabel;
    this.creditCardSettingLabel = creditCardSettingLabel;
    this.entireScreenFrame = entireScreenFrame;
    this.frameCard = frameCard;
    this.historyContainer = historyContainer;
    this.loading = loading;
    this.progress = progress;
    this.securitySettingLabel = securitySettingLabel;
    this.toolbar = toolbar;
    this.virtualCardLabel = virtualCardLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPagePaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPagePaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then attaching by hand lets a non-null parent supply the root's layout
    // params while the inflated root, not the parent, is what gets bound. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_page_payment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPagePaymentSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so only the first missing view is
      // reported; for example, if both progress and toolbar are absent, the message names
      // progress.
      id = R.id.bankSettingLabel;
      TextView bankSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankSettingLabel == null) {
        break missingId;
      }

      id = R.id.creditCardSettingLabel;
      TextView creditCardSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSettingLabel == null) {
        break missingId;
      }

      // The cast happens after only two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if frameCard or a later view is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.frameCard;
      ConstraintLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.securitySettingLabel;
      TextView securitySettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.virtualCardLabel;
      TextView virtualCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardLabel == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, through root, as
      // entireScreenFrame.
      return new FragmentMyPagePaymentSettingBinding((ConstraintLayout) rootView, bankSettingLabel,
          creditCardSettingLabel, root, frameCard, historyContainer, loading, progress,
          securitySettingLabel, toolbar, virtualCardLabel);
    }
    // id still holds the value set just before the failed lookup, so the reported name is that
    // view's; getResourceName returns the package:type/entry form, ending in id/toolbar when the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
