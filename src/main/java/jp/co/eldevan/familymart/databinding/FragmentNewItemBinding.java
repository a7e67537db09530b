/*
 * Binds the new-item screen's layout, R.layout.fragment_new_item, whose content is a WebView, with
 * a loading overlay and an error section. inflate creates the view tree and calls bind. bind finds
 * the error section's root view and wraps it in a nested PartErrorBinding before looking up the
 * remaining views. The binding is built only when every lookup succeeds; otherwise
 * NullPointerException names the first absent id.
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

public final class FragmentNewItemBinding implements ViewBinding {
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

  private FragmentNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartErrorBinding errorView, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull WebView webviewContainer) {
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
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's root; it is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.errorView;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping is
      // done by PartErrorBinding.bind.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the error root is found, before loading, progress and
      // webviewContainer are checked, so anything it throws comes first.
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

      return new FragmentNewItemBinding((ConstraintLayout) rootView, binding_errorView, loading,
          progress, webviewContainer);
    }
    // Reached only by a break: a null from any of the four lookups, with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
