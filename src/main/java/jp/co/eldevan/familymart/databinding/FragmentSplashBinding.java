/*
 * Binds the fragment_splash layout, which needs only one image view under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind, which finds the image by id and wraps it
 * with the root, or throws naming the id if the image is absent.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView familymartLogoSplash;

  /**
   * Private; bind is the only place that creates instances, and only after the image has been
   * found.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView familymartLogoSplash) {
    this.rootView = rootView;
    this.familymartLogoSplash = familymartLogoSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.familymartLogoSplash;
      ImageView familymartLogoSplash = ViewBindings.findChildViewById(rootView, id);
      if (familymartLogoSplash == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, familymartLogoSplash);
    }
    // With a single lookup, id here can only hold the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
