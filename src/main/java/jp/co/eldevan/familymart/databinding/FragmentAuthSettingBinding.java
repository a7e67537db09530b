/*
 * Binds the fragment_auth_setting layout, giving typed access to its switches, labels, separators,
 * loading views and toolbar. inflate builds the view tree from the layout resource and hands the
 * root to bind. bind looks up fourteen children by ID in a fixed order and constructs the binding
 * only when every lookup succeeds; the first absent view ends the search with a
 * NullPointerException that names it. All fields are final and non-null once an instance exists.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentAuthSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChangePasscode;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView forgotPasscode;

  @NonNull
  public final TextView listText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as plain View, so any view class under separator1 satisfies the lookup; separator2 and
   * separator3 follow the same rule.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * This is the framework android.widget.Switch, so the element under this ID must be that class
   * or a subclass; useBiometricsAuth follows the same rule.
   */
  @NonNull
  public final Switch stayOnUseFamiPay;

  @NonNull
  public final TextView stayOnUseFamiPayTitle;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final Switch useBiometricsAuth;

  @NonNull
  public final TextView useBiometricsAuthTitle;

  /**
   * Takes the root plus fourteen children; the argument order must match the call in bind, because
   * several parameters share a type (TextView, View, Switch) and a swap would compile and silently
   * mix up views.
   */
  private FragmentAuthSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChangePasscode, @NonNull TextView description,
      @NonNull TextView forgotPasscode, @NonNull TextView listText, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull Switch stayOnUseFamiPay,
      @NonNull TextView stayOnUseFamiPayTitle, @NonNull FmToolbar toolbar,
      @NonNull Switch useBiometricsAuth, @NonNull TextView useBiometricsAuthTitle) {
    this.rootView = rootView;
    this.btnChangePasscode = btnChangePasscode;
    this.description = description;
    this.forgotPasscode = forgotPasscode;
    this.listText = listText;
    this.loading = loading;
    this.progress = progress;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.stayOnUseFamiPay = stayOnUseFamiPay;
    this.stayOnUseFamiPayTitle = stayOnUseFamiPayTitle;
    this.toolbar = toolbar;
    this.useBiometricsAuth = useBiometricsAuth;
    this.useBiometricsAuthTitle = useBiometricsAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical ID order, and that order decides which ID is reported when
    // several are absent: if both loading and toolbar are missing, loading is named.
    missingId: {
      id = R.id.btnChangePasscode;
      ImageView btnChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasscode == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forgotPasscode;
      TextView forgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscode == null) {
        break missingId;
      }

      id = R.id.listText;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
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

      id = R.id.separator1;
      // The separators are required like every other child, so a layout without this divider makes
      // the whole bind fail.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.stayOnUseFamiPay;
      Switch stayOnUseFamiPay = ViewBindings.findChildViewById(rootView, id);
      if (stayOnUseFamiPay == null) {
        break missingId;
      }

      id = R.id.stayOnUseFamiPayTitle;
      TextView stayOnUseFamiPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stayOnUseFamiPayTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useBiometricsAuth;
      Switch useBiometricsAuth = ViewBindings.findChildViewById(rootView, id);
      if (useBiometricsAuth == null) {
        break missingId;
      }

      id = R.id.useBiometricsAuthTitle;
      TextView useBiometricsAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (useBiometricsAuthTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast here throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new FragmentAuthSettingBinding((ConstraintLayout) rootView, btnChangePasscode,
          description, forgotPasscode, listText, loading, progress, separator1, separator2,
          separator3, stayOnUseFamiPay, stayOnUseFamiPayTitle, toolbar, useBiometricsAuth,
          useBiometricsAuthTitle);
    }
    // Converts the ID still held in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
