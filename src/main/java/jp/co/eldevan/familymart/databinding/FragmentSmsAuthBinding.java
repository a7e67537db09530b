/*
 * Binds the views of the fragment_sms_auth layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor. The result holds fifteen public view references plus the
 * root, all final, so nothing changes after construction. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentSmsAuthBinding implements ViewBinding {
  /**
   * Same object as constraintLayout: both are taken from the one view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText authCodeInput;

  @NonNull
  public final TextInputLayout authCodeInputLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FmToolbar fmToolbar;

  @NonNull
  public final TextView inputHelperText;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView smsAuthDescription;

  @NonNull
  public final TextView smsAuthSubDescription;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final TextView smsTel;

  /**
   * Private, so instances come only from bind, and only after every argument has been found.
   */
  private FragmentSmsAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText authCodeInput, @NonNull TextInputLayout authCodeInputLayout,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull FmToolbar fmToolbar, @NonNull TextView inputHelperText, @NonNull TextView inputLabel,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull TextView smsAuthDescription,
      @NonNull TextView smsAuthSubDescription, @NonNull TextView smsCode, @NonNull TextView smsTel) {
    this.rootView = rootView;
    this.authCodeInput = authCodeInput;
    this.authCodeInputLayout = authCodeInputLayout;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.fmToolbar = fmToolbar;
    this.inputHelperText = inputHelperText;
    this.inputLabel = inputLabel;
    this.layout = layout;
    this.loading = loading;
    this.progress = progress;
    this.smsAuthDescription = smsAuthDescription;
    this.smsAuthSubDescription = smsAuthSubDescription;
    this.smsCode = smsCode;
    this.smsTel = smsTel;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent,
    // and bind gets the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_sms_auth, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // id is set just before each lookup, so after a break it still names the view that was not
      // found. For example, if btnNext is absent, id holds R.id.btnNext and the three lookups
      // before it have already succeeded.
      id = R.id.authCodeInput;
      TextInputEditText authCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInput == null) {
        break missingId;
      }

      id = R.id.authCodeInputLayout;
      TextInputLayout authCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is cast rather than searched for, which throws ClassCastException if the layout
      // root is not a ConstraintLayout. This step cannot break out, so id keeps R.id.btnNext until
      // the next lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fmToolbar;
      FmToolbar fmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmToolbar == null) {
        break missingId;
      }

      id = R.id.inputHelperText;
      TextView inputHelperText = ViewBindings.findChildViewById(rootView, id);
      if (inputHelperText == null) {
        break missingId;
      }

      id = R.id.inputLabel;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.smsAuthDescription;
      TextView smsAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsAuthDescription == null) {
        break missingId;
      }

      id = R.id.smsAuthSubDescription;
      TextView smsAuthSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsAuthSubDescription == null) {
        break missingId;
      }

      id = R.id.smsCode;
      TextView smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.smsTel;
      TextView smsTel = ViewBindings.findChildViewById(rootView, id);
      if (smsTel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the root is passed twice, as
      // rootView and as constraintLayout.
      return new FragmentSmsAuthBinding((ConstraintLayout) rootView, authCodeInput,
          authCodeInputLayout, btnCancel, btnNext, constraintLayout, fmToolbar, inputHelperText,
          inputLabel, layout, loading, progress, smsAuthDescription, smsAuthSubDescription, smsCode,
          smsTel);
    }
    // Runs only after a break. getResourceName turns the numeric id left by the failed lookup into
    // its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whenever the layout lacks any required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
