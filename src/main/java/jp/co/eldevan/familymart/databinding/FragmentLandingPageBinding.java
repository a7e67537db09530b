/*
 * Gives typed access to the views of the fragment_landing_page layout: the ConstraintLayout root
 * plus seven views found by id, including a ScrollView, two TextViews and a nested
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind looks up each child in a
 * fixed order and either builds the binding with all of them or throws, naming the first one it
 * could not find. All fields are final and set once, so a binding always refers to the tree it was
 * bound to.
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

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatImageView fmLogo;

  @NonNull
  public final TextView lpContent;

  @NonNull
  public final ConstraintLayout lpHeader;

  @NonNull
  public final TextView lpTitle;

  private FragmentLandingPageBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull AppCompatImageView closeBtn, @NonNull ScrollView content,
      @NonNull AppCompatImageView fmLogo, @NonNull TextView lpContent,
      @NonNull ConstraintLayout lpHeader, @NonNull TextView lpTitle) {
    this.rootView = rootView;
    this.border = border;
    this.closeBtn = closeBtn;
    this.content = content;
    this.fmLogo = fmLogo;
    this.lpContent = lpContent;
    this.lpHeader = lpHeader;
    this.lpTitle = lpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child view is reported by resource name.
    int id;
    // Example: if border is found but closeBtn is absent, the break happens with id equal to
    // R.id.closeBtn, so the message names closeBtn even when later views are also missing.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fmLogo;
      AppCompatImageView fmLogo = ViewBindings.findChildViewById(rootView, id);
      if (fmLogo == null) {
        break missingId;
      }

      id = R.id.lpContent;
      TextView lpContent = ViewBindings.findChildViewById(rootView, id);
      if (lpContent == null) {
        break missingId;
      }

      id = R.id.lpHeader;
      // The generic result is cast on assignment, so a view with this id of a different type
      // throws ClassCastException instead of breaking out.
      ConstraintLayout lpHeader = ViewBindings.findChildViewById(rootView, id);
      if (lpHeader == null) {
        break missingId;
      }

      id = R.id.lpTitle;
      TextView lpTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws only after all
      // seven lookups succeed.
      return new FragmentLandingPageBinding((ConstraintLayout) rootView, border, closeBtn, content,
          fmLogo, lpContent, lpHeader, lpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
