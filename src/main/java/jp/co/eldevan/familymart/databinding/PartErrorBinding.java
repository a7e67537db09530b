/*
 * Holds typed references to the close button, message text, FAQ button and reload button of the
 * part_error layout. Both inflate overloads route through bind, which finds the four children in
 * the order closeBtn, errorMsg, faqBtn, reloadBtn and builds the binding only when all exist with
 * compatible types. A missing id throws NullPointerException naming that id. A wrong widget type
 * throws ClassCastException at the typed assignment.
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

public final class PartErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Any TextView subclass with this id passes the lookup, since the check is only an assignment to
   * TextView.
   */
  @NonNull
  public final TextView errorMsg;

  /**
   * Typed as ImageButton while closeBtn and reloadBtn are ImageView. A plain ImageView with this
   * id fails the bind, though an ImageButton would satisfy the other two.
   */
  @NonNull
  public final ImageButton faqBtn;

  @NonNull
  public final ImageView reloadBtn;

  private PartErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView errorMsg, @NonNull ImageButton faqBtn, @NonNull ImageView reloadBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.errorMsg = errorMsg;
    this.faqBtn = faqBtn;
    this.reloadBtn = reloadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.part_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if closeBtn and reloadBtn are both absent, the closeBtn check fails first, so the
   * message names closeBtn.
   */
  @NonNull
  public static PartErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.faqBtn;
      ImageButton faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      ImageView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if part_error's root is not a ConstraintLayout.
      return new PartErrorBinding((ConstraintLayout) rootView, closeBtn, errorMsg, faqBtn,
          reloadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
