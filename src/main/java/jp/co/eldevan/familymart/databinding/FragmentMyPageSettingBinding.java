/*
 * Binds the account-setting screen's layout, R.layout.fragment_my_page_setting, to typed fields.
 * The two inflate overloads build the view tree and pass its root to bind. bind resolves each
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found; otherwise it throws NullPointerException naming the first missing view. The root view
 * must be a ConstraintLayout, and it is stored twice: as the private root that getRoot returns and
 * as entireScreenFrame.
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

public final class FragmentMyPageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountSettingLabel;

  /**
   * Although this field is named as a label, it is bound as a ConstraintLayout, so the layout must
   * put this id on a ConstraintLayout or one of its subclasses.
   */
  @NonNull
  public final ConstraintLayout changeTelNumberLabel;

  @NonNull
  public final ConstraintLayout entireScreenFrame;

  @NonNull
  public final TextView famipayPassCodeLabel;

  @NonNull
  public final ConstraintLayout frameCard;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView paymentSettingLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final TextView volumeLabel;

  private FragmentMyPageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountSettingLabel, @NonNull ConstraintLayout changeTelNumberLabel,
      @NonNull ConstraintLayout entireScreenFrame, @NonNull TextView famipayPassCodeLabel,
      @NonNull ConstraintLayout frameCard, @NonNull ConstraintLayout historyContainer,
      @NonNull TextView historyLabel, @NonNull LinearLayout loading,
      @NonNull TextView paymentSettingLabel, @NonNull ProgressBar progress,
      @NonNull FmToolbar toolbar, @NonNull TextView volumeLabel) {
    this.rootView = rootView;
    this.accountSettingLabel = accountSettingLabel;
    this.changeTelNumberLabel = changeTelNumberLabel;
    this.entireScreenFrame = entireScreenFrame;
    this.famipayPassCodeLabel = famipayPassCodeLabel;
    this.frameCard = frameCard;
    this.historyContainer = historyContainer;
    this.historyLabel = historyLabel;
    this.loading = loading;
    this.paymentSettingLabel = paymentSettingLabel;
    this.progress = progress;
    this.toolbar = toolbar;
    this.volumeLabel = volumeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is always the layout's own
    // root. Manual attaching happens only when asked, and asking with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_my_page_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Each required view is checked right after it is found. The first null leaves the labeled
      // block with id still pointing at that view, so later lookups are skipped.
      id = R.id.accountSettingLabel;
      TextView accountSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingLabel == null) {
        break missingId;
      }

      id = R.id.changeTelNumberLabel;
      // findChildViewById is generic, so the result is cast to the declared type here; an id
      // placed on a view of an incompatible type throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout changeTelNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeTelNumberLabel == null) {
        break missingId;
      }

      // This cast runs before famipayPassCodeLabel and every later lookup, so a root of the wrong
      // type fails with ClassCastException even when those views are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.famipayPassCodeLabel;
      TextView famipayPassCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (famipayPassCodeLabel == null) {
        break missingId;
      }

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

      id = R.id.historyLabel;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.paymentSettingLabel;
      TextView paymentSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.volumeLabel;
      TextView volumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (volumeLabel == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list exactly; root fills the
      // entireScreenFrame slot, between changeTelNumberLabel and famipayPassCodeLabel.
      return new FragmentMyPageSettingBinding((ConstraintLayout) rootView, accountSettingLabel,
          changeTelNumberLabel, root, famipayPassCodeLabel, frameCard, historyContainer,
          historyLabel, loading, paymentSettingLabel, progress, toolbar, volumeLabel);
    }
    // Runs only after a break. The message carries the full resource name of the first absent
    // view, for example one ending in id/historyLabel when that label is missing but the earlier
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
