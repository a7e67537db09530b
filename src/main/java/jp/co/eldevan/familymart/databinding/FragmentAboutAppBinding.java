/*
 * Binds the fragment_about_app layout: inflate creates the view tree and passes its root to bind,
 * which fetches six children by ID and builds the instance only when all of them are present.
 * Fields are final and set once in the private constructor; toolbar is typed as the project's
 * FmToolbar view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView guide;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final TextView version;

  /**
   * Called only from bind, which passes the root cast to ConstraintLayout together with the six
   * looked-up children.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView content,
      @NonNull TextView guide, @NonNull AppCompatImageView image, @NonNull TextView licenses,
      @NonNull FmToolbar toolbar, @NonNull TextView version) {
    this.rootView = rootView;
    this.content = content;
    this.guide = guide;
    this.image = image;
    this.licenses = licenses;
    this.toolbar = toolbar;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params for the root; the view is added to it explicitly
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id first; a null lookup breaks out of the labelled block with
    // that ID still set and skips the remaining lookups.
    missingId: {
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.licenses;
      TextView licenses = ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // FmToolbar is the cast target here, so the element with ID toolbar must be that class or a
      // subclass.
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed and throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, content, guide, image,
          licenses, toolbar, version);
    }
    // Builds the message from the resource name of the first missing ID; if the ScrollView is
    // absent, content is named and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
