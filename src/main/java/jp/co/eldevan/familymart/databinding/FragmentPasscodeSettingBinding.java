/*
 * Holds typed references to the views of the passcode setting layout, including the custom
 * MaskedEditText and FmToolbar views. The inflate overloads build
 * R.layout.fragment_passcode_setting and pass its root to bind. bind finds nine child views by id
 * in order and throws at the first one that is absent. The root itself fills the constraintLayout
 * field, so the same view is reachable both through getRoot and through that public field.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.home.passcode.MaskedEditText;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentPasscodeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForgotPassCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxSkip;

  /**
   * Holds the same object as rootView, so a change made through either reference affects one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaskedEditText etPasscode;

  @NonNull
  public final FmToolbar fmToolbar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPasscodeDescription;

  @NonNull
  public final TextView tvPasscodeSkipDescription;

  /**
   * The constructor is private, so bind is the only way to create an instance. The TextView
   * parameters sit apart here but share a type, so the argument order in bind must match this
   * list.
   */
  private FragmentPasscodeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnForgotPassCode, @NonNull Button btnSubmit,
      @NonNull AppCompatCheckBox checkboxSkip, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaskedEditText etPasscode, @NonNull FmToolbar fmToolbar,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress,
      @NonNull TextView tvPasscodeDescription, @NonNull TextView tvPasscodeSkipDescription) {
    this.rootView = rootView;
    this.btnForgotPassCode = btnForgotPassCode;
    this.btnSubmit = btnSubmit;
    this.checkboxSkip = checkboxSkip;
    this.constraintLayout = constraintLayout;
    this.etPasscode = etPasscode;
    this.fmToolbar = fmToolbar;
    this.loading = loading;
    this.progress = progress;
    this.tvPasscodeDescription = tvPasscodeDescription;
    this.tvPasscodeSkipDescription = tvPasscodeSkipDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasscodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasscodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. parent, if given, only supplies
    // layout params until root is added by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_passcode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasscodeSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnForgotPassCode;
      TextView btnForgotPassCode = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkboxSkip;
      AppCompatCheckBox checkboxSkip = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSkip == null) {
        break missingId;
      }

      // No lookup is made here: the root view fills this field by a direct cast. A root that is
      // not a ConstraintLayout throws ClassCastException at this point, after the first three
      // checks and before the rest.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.etPasscode;
      // findChildViewById returns the custom type through an unchecked cast, so a view under this
      // id that has another class throws ClassCastException on assignment.
      MaskedEditText etPasscode = ViewBindings.findChildViewById(rootView, id);
      if (etPasscode == null) {
        break missingId;
      }

      id = R.id.fmToolbar;
      FmToolbar fmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmToolbar == null) {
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

      id = R.id.tvPasscodeDescription;
      TextView tvPasscodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscodeDescription == null) {
        break missingId;
      }

      id = R.id.tvPasscodeSkipDescription;
      TextView tvPasscodeSkipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscodeSkipDescription == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both casts yield the same object that
      // constraintLayout already holds.
      return new FragmentPasscodeSettingBinding((ConstraintLayout) rootView, btnForgotPassCode,
          btnSubmit, checkboxSkip, constraintLayout, etPasscode, fmToolbar, loading, progress,
          tvPasscodeDescription, tvPasscodeSkipDescription);
    }
    // Reached only after a break, when id names the missing view. For example, if fmToolbar is
    // absent, the message ends with the resource name of R.id.fmToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
