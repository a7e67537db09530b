/*
 * Wraps the fragment_http_error layout, whose root is itself a LinearLayout, so no child lookup is
 * needed and both fields point at one view. Callers get an instance through an inflate overload or
 * by binding an existing view, then read getRoot.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class FragmentHttpErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final LinearLayout constants;

  private FragmentHttpErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constants) {
    this.rootView = rootView;
    this.constants = constants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHttpErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHttpErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_http_error, parent, false);
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHttpErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout constants = (LinearLayout) rootView;

    return new FragmentHttpErrorBinding((LinearLayout) rootView, constants);
  }
}
