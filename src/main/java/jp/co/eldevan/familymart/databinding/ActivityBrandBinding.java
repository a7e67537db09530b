/*
 * Wraps the activity_brand layout, whose ConstraintLayout root is exposed both by getRoot and as
 * rootContents. inflate builds the tree and passes it to bind, which null-checks and casts the
 * root.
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

@SuppressWarnings("all")
public final class ActivityBrandBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because the root element carries this id.
   */
  @NonNull
  public final ConstraintLayout rootContents;

  private ActivityBrandBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView below throws NullPointerException, so
    // callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Rejects null explicitly despite the annotation, and names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rootContents = (ConstraintLayout) rootView;

    return new ActivityBrandBinding((ConstraintLayout) rootView, rootContents);
  }
}
