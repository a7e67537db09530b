/*
 * Holds typed references to the buttons, texts and image of the part_fragment_home_never_login
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout through one of the
 * two inflate methods or pass a view that is already inflated to bind. Both paths end in bind,
 * which looks up each child by ID and builds the instance. A missing child makes bind throw, so an
 * instance only exists once every reference is present.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartFragmentHomeNeverLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLogin;

  @NonNull
  public final ImageButton btnSignUp;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView promptRegister;

  @NonNull
  public final TextView txtPromptLoginMessage;

  /**
   * Private so that instances are built only by bind, after every lookup has succeeded.
   */
  private PartFragmentHomeNeverLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLogin, @NonNull ImageButton btnSignUp,
      @NonNull TextView forgotPasswordText, @NonNull ImageView promptRegister,
      @NonNull TextView txtPromptLoginMessage) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.forgotPasswordText = forgotPasswordText;
    this.promptRegister = promptRegister;
    this.txtPromptLoginMessage = txtPromptLoginMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartFragmentHomeNeverLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFragmentHomeNeverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still given so
    // the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.part_fragment_home_never_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFragmentHomeNeverLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view; for example, if btnLogin is found but btnSignUp is not, the exception names btnSignUp
    // and the later lookups never run.
    missingId: {
      id = R.id.btnLogin;
      ImageButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      ImageButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.forgot_password_text;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.promptRegister;
      ImageView promptRegister = ViewBindings.findChildViewById(rootView, id);
      if (promptRegister == null) {
        break missingId;
      }

      id = R.id.txtPromptLoginMessage;
      TextView txtPromptLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPromptLoginMessage == null) {
        break missingId;
      }

      return new PartFragmentHomeNeverLoginBinding((ConstraintLayout) rootView, btnLogin,
          btnSignUp, forgotPasswordText, promptRegister, txtPromptLoginMessage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
