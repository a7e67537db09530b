/*
 * Binds the shopping-support screen's layout to typed references for a close icon, a nested
 * ConstraintLayout, several text views, two plain View children and a Switch. A caller either
 * inflates the layout, which passes the new root to bind, or calls bind on an existing tree. bind
 * looks up ten children in a fixed order and builds the binding only if each one is present;
 * otherwise it throws with the first missing ID. Every field is final and set once, in the private
 * constructor.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentShoppingSupportBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to ConstraintLayout, so a root of any
   * other class fails with ClassCastException at the constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout originalToolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView shoppingSupportGuideText;

  @NonNull
  public final TextView shoppingSupportHeadline;

  @NonNull
  public final TextView shoppingSupportNoteText;

  /**
   * Typed only as View, so the layout may use any view class for this ID without making the cast
   * in bind fail.
   */
  @NonNull
  public final View spaceEnd;

  @NonNull
  public final View spaceStart;

  /**
   * This is the platform android.widget.Switch; the layout must use that class or a subclass of it
   * for the cast in bind to succeed.
   */
  @NonNull
  public final Switch switchShoppingSupport;

  @NonNull
  public final TextView switchShoppingSupportText;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentShoppingSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ConstraintLayout originalToolbar,
      @NonNull TextView pageTitle, @NonNull TextView shoppingSupportGuideText,
      @NonNull TextView shoppingSupportHeadline, @NonNull TextView shoppingSupportNoteText,
      @NonNull View spaceEnd, @NonNull View spaceStart, @NonNull Switch switchShoppingSupport,
      @NonNull TextView switchShoppingSupportText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.originalToolbar = originalToolbar;
    this.pageTitle = pageTitle;
    this.shoppingSupportGuideText = shoppingSupportGuideText;
    this.shoppingSupportHeadline = shoppingSupportHeadline;
    this.shoppingSupportNoteText = shoppingSupportNoteText;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.switchShoppingSupport = switchShoppingSupport;
    this.switchShoppingSupportText = switchShoppingSupportText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the addView call below does that when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopping_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after this block, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.originalToolbar;
      ConstraintLayout originalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (originalToolbar == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.shoppingSupportGuideText;
      TextView shoppingSupportGuideText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSupportGuideText == null) {
        break missingId;
      }

      id = R.id.shoppingSupportHeadline;
      TextView shoppingSupportHeadline = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSupportHeadline == null) {
        break missingId;
      }

      id = R.id.shoppingSupportNoteText;
      TextView shoppingSupportNoteText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSupportNoteText == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      View spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceStart;
      View spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.switchShoppingSupport;
      // Lookup order decides which ID is reported: if both the switch and its text are missing,
      // only switchShoppingSupport appears in the message.
      Switch switchShoppingSupport = ViewBindings.findChildViewById(rootView, id);
      if (switchShoppingSupport == null) {
        break missingId;
      }

      id = R.id.switchShoppingSupportText;
      TextView switchShoppingSupportText = ViewBindings.findChildViewById(rootView, id);
      if (switchShoppingSupportText == null) {
        break missingId;
      }

      // Each field here comes from a lookup, and none repeats the root, so the cast of rootView is
      // the only place the root's type is checked.
      return new FragmentShoppingSupportBinding((ConstraintLayout) rootView, closeIcon,
          originalToolbar, pageTitle, shoppingSupportGuideText, shoppingSupportHeadline,
          shoppingSupportNoteText, spaceEnd, spaceStart, switchShoppingSupport,
          switchShoppingSupportText);
    }
    // getResourceName gives the package:id/entry form, so the message identifies the view by its
    // layout name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
