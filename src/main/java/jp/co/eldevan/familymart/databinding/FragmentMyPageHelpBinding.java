/*
 * Wraps the fragment_my_page_help layout in a typed holder. inflate builds the tree and passes its
 * root to bind. bind looks up fifteen child views by id, in order, and stores them through the
 * private constructor. entireScreenFrame is not looked up: it is taken from the root itself and
 * shares that object with getRoot. The first missing view ends the bind with an exception that
 * names its id.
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

public final class FragmentMyPageHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commercialTransactionLawLabel;

  /**
   * Refers to the root view, not to a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout entireScreenFrame;

  @NonNull
  public final ConstraintLayout frameCard;

  @NonNull
  public final TextView helpAndInquiryLabel;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final TextView howToUseLabel;

  @NonNull
  public final TextView inquiryLabel;

  @NonNull
  public final ConstraintLayout lawContainer;

  @NonNull
  public final TextView lawLabel;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView privacyPolicyLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView specificCommercialTransactionLawLabel;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final TextView tosLabel;

  /**
   * Sixteen view arguments plus the root, all found non-null by bind before this runs. The order
   * here must match the call in bind, because several adjacent parameters share a type and a swap
   * would compile.
   */
  private FragmentMyPageHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commercialTransactionLawLabel, @NonNull ConstraintLayout entireScreenFrame,
      @NonNull ConstraintLayout frameCard, @NonNull TextView helpAndInquiryLabel,
      @NonNull ConstraintLayout historyContainer, @NonNull TextView howToUseLabel,
      @NonNull TextView inquiryLabel, @NonNull ConstraintLayout lawContainer,
      @NonNull TextView lawLabel, @NonNull LinearLayout loading, @NonNull TextView privacyPolicyLabel,
      @NonNull ProgressBar progress, @NonNull TextView specificCommercialTransactionLawLabel,
      @NonNull TextView supportLabel, @NonNull FmToolbar toolbar, @NonNull TextView tosLabel) {
    this.rootView = rootView;
    this.commercialTransactionLawLabel = commercialTransactionLawLabel;
    this.entireScreenFrame = entireScreenFrame;
    this.frameCard = frameCard;
    this.helpAndInquiryLabel = helpAndInquiryLabel;
    this.historyContainer = historyContainer;
    this.howToUseLabel = howToUseLabel;
    this.inquiryLabel = inquiryLabel;
    this.lawContainer = lawContainer;
    this.lawLabel = lawLabel;
    this.loading = loading;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.progress = progress;
    this.specificCommercialTransactionLawLabel = specificCommercialTransactionLawLabel;
    this.supportLabel = supportLabel;
    this.toolbar = toolbar;
    this.tosLabel = tosLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the call returns the layout root; the parent, if given, still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_page_help, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes id before searching, so the value read after the block names the view
    // that failed.
    missingId: {
      id = R.id.commercialTransactionLawLabel;
      // Searched before the root cast below. A root of the wrong type that also lacks this label
      // fails with the missing-view exception, not ClassCastException.
      TextView commercialTransactionLawLabel = ViewBindings.findChildViewById(rootView, id);
      if (commercialTransactionLawLabel == null) {
        break missingId;
      }

      // Runs only after the first lookup succeeds and does not touch id. If the root is not a
      // ConstraintLayout, this throws ClassCastException.
      ConstraintLayout entireScreenFrame = (ConstraintLayout) rootView;

      id = R.id.frameCard;
      ConstraintLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.helpAndInquiryLabel;
      TextView helpAndInquiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpAndInquiryLabel == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.howToUseLabel;
      TextView howToUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (howToUseLabel == null) {
        break missingId;
      }

      id = R.id.inquiryLabel;
      TextView inquiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (inquiryLabel == null) {
        break missingId;
      }

      id = R.id.lawContainer;
      ConstraintLayout lawContainer = ViewBindings.findChildViewById(rootView, id);
      if (lawContainer == null) {
        break missingId;
      }

      id = R.id.lawLabel;
      TextView lawLabel = ViewBindings.findChildViewById(rootView, id);
      if (lawLabel == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLabel;
      TextView privacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.specificCommercialTransactionLawLabel;
      // The lookups follow the order of the fields, so the exception reports the first missing id
      // in that order, not every missing one.
      TextView specificCommercialTransactionLawLabel = ViewBindings.findChildViewById(rootView, id);
      if (specificCommercialTransactionLawLabel == null) {
        break missingId;
      }

      id = R.id.supportLabel;
      TextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tosLabel;
      TextView tosLabel = ViewBindings.findChildViewById(rootView, id);
      if (tosLabel == null) {
        break missingId;
      }

      // The repeated root cast matches the one above, which has already succeeded.
      return new FragmentMyPageHelpBinding((ConstraintLayout) rootView, commercialTransactionLawLabel,
          entireScreenFrame, frameCard, helpAndInquiryLabel, historyContainer, howToUseLabel,
          inquiryLabel, lawContainer, lawLabel, loading, privacyPolicyLabel, progress,
          specificCommercialTransactionLawLabel, supportLabel, toolbar, tosLabel);
    }
    // Example: with tosLabel absent and all earlier views present, id holds R.id.tosLabel. The
    // message ends with the resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
