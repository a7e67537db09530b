/*
 * Holds typed references to the views of the fragment_famipay_guide_dialog layout: a web view, a
 * progress indicator, an error panel with a message and reload image, a close button and a check
 * box. Both inflate overloads funnel into bind. bind looks up each required child by id and either
 * returns a fully populated instance or throws, naming the first missing id. Instances are built
 * only through bind, so every public field is non-null and fixed for the binding's life.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentFamipayGuideDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach the layout's root only through getRoot, which returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final AppCompatCheckBox notDisplayCheck;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final WebView webviewContainer;

  private FragmentFamipayGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView errorMsg,
      @NonNull ConstraintLayout errorView, @NonNull AppCompatCheckBox notDisplayCheck,
      @NonNull ProgressBar progressCircle, @NonNull ImageView reloadBtn,
      @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.errorMsg = errorMsg;
    this.errorView = errorView;
    this.notDisplayCheck = notDisplayCheck;
    this.progressCircle = progressCircle;
    this.reloadBtn = reloadBtn;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to build layout
   * params from, and the result is left detached.
   */
  @NonNull
  public static FragmentFamipayGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamipayGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_famipay_guide_dialog, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamipayGuideDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding exactly the
    // view that was not found; reaching the return means all seven were present.
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // For example, if closeBtn is found but errorMsg is not, id is R.id.errorMsg at the break
      // and the exception names errorMsg; the checks after it never run.
      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.notDisplayCheck;
      AppCompatCheckBox notDisplayCheck = ViewBindings.findChildViewById(rootView, id);
      if (notDisplayCheck == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      ImageView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.webviewContainer;
      WebView webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFamipayGuideDialogBinding((ConstraintLayout) rootView, closeBtn, errorMsg,
          errorView, notDisplayCheck, progressCircle, reloadBtn, webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
