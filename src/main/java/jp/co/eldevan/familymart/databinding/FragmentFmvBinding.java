/*
 * Binds the fragment_fmv layout: a web view, a loading container, a progress bar and an included
 * error panel wrapped in its own PartErrorBinding. inflate creates the view tree and hands it to
 * bind, which resolves each child by id in order and throws on the first one missing.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentFmvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webviewContainer;

  private FragmentFmvBinding(@NonNull ConstraintLayout rootView, @NonNull PartErrorBinding errorView,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress,
      @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loading = loading;
    this.progress = progress;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFmvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFmvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; attaching is left to the addView call guarded below.
    View root = inflater.inflate(R.layout.fragment_fmv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFmvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the first absent view.
    missingId: {
      id = R.id.errorView;
      // The include is found as a plain View, then wrapped so its inner views are reached through
      // errorView's fields instead of fields on this class.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // This wrapping runs before loading is checked, so a failure inside PartErrorBinding.bind
      // surfaces ahead of any later missing id.
      PartErrorBinding binding_errorView = PartErrorBinding.bind(errorView);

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

      id = R.id.webviewContainer;
      WebView webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new FragmentFmvBinding((ConstraintLayout) rootView, binding_errorView, loading,
          progress, webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
