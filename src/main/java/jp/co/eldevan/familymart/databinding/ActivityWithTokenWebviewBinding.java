/*
 * Binds the activity_with_token_webview layout, whose only named view is its ConstraintLayout
 * root, exposed both through getRoot and as rootContents. The inflate overloads build the tree and
 * pass it to bind, which checks the argument and casts the root.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class ActivityWithTokenWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this to the root view itself, so it is the same object getRoot returns and not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout rootContents;

  private ActivityWithTokenWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContents) {
    this.rootView = rootView;
    this.rootContents = rootContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithTokenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithTokenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_with_token_webview, parent, false);
    // parent must be non-null here, because the inflate call above never attaches the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithTokenWebviewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before it is stored, so the
    // method throws here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the top element is not a ConstraintLayout.
    ConstraintLayout rootContents = (ConstraintLayout) rootView;

    return new ActivityWithTokenWebviewBinding((ConstraintLayout) rootView, rootContents);
  }
}
