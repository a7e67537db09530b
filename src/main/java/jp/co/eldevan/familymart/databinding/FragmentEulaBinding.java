/*
 * Wraps the fragment_eula layout, whose only bound view is its FrameLayout root, so bind performs
 * no child lookups. Both inflate overloads end in bind.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class FragmentEulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because the root itself is the only bound view.
   */
  @NonNull
  public final FrameLayout eulaContents;

  private FragmentEulaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout eulaContents) {
    this.rootView = rootView;
    this.eulaContents = eulaContents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here, since no child lookup would touch rootView, and
    // casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not looked up. A root that is not a FrameLayout throws ClassCastException.
    FrameLayout eulaContents = (FrameLayout) rootView;

    return new FragmentEulaBinding((FrameLayout) rootView, eulaContents);
  }
}
