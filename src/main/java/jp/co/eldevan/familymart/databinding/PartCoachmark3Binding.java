/*
 * Holds typed references to the views of the part_coachmark_3 layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads end in bind, which finds all seventeen
 * child views by id under the root and passes them, with the root, to the private constructor. An
 * instance exists only when every lookup succeeded and the root cast to ConstraintLayout worked.
 * Otherwise bind throws before construction, so no caller ever holds a partly filled binding. All
 * fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartCoachmark3Binding implements ViewBinding {
  /**
   * Same view object that was handed to bind, narrowed to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blank;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final ImageView footerMarginEnd;

  @NonNull
  public final ImageView footerMarginStart;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  /**
   * Guidelines go through the same null check as the visible views, so removing either guideline
   * id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  /**
   * Declared as ImageView while rightSpace is a plain View. The generic lookup casts on
   * assignment, so bind throws ClassCastException if the view with this id is not an ImageView.
   */
  @NonNull
  public final ImageView leftSpace;

  @NonNull
  public final View rightSpace;

  @NonNull
  public final ImageView service;

  @NonNull
  public final View topSpace1;

  @NonNull
  public final View topSpace2;

  @NonNull
  public final View topSpace3;

  @NonNull
  public final View topSpace4;

  @NonNull
  public final View topSpace5;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private PartCoachmark3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView blank,
      @NonNull ImageView footer, @NonNull ImageView footerMarginEnd,
      @NonNull ImageView footerMarginStart, @NonNull View guideView1, @NonNull View guideView2,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView4,
      @NonNull ImageView leftSpace, @NonNull View rightSpace, @NonNull ImageView service,
      @NonNull View topSpace1, @NonNull View topSpace2, @NonNull View topSpace3,
      @NonNull View topSpace4, @NonNull View topSpace5) {
    this.rootView = rootView;
    this.blank = blank;
    this.footer = footer;
    this.footerMarginEnd = footerMarginEnd;
    this.footerMarginStart = footerMarginStart;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.service = service;
    this.topSpace1 = topSpace1;
    this.topSpace2 = topSpace2;
    this.topSpace3 = topSpace3;
    this.topSpace4 = topSpace4;
    this.topSpace5 = topSpace5;
  }

  /**
   * Returns the root passed to bind, so adding it to a container places every bound child along
   * with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and gets no layout params from a container; the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static PartCoachmark3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCoachmark3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate lets the root's layout attributes resolve against it, while false
    // stops inflate from attaching. Attachment happens only through addView below, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.part_coachmark_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids. Example: if both footer and service are
   * missing, the footer check runs first, so id holds R.id.footer at the break and the message
   * names footer. The service check is never reached.
   */
  @NonNull
  public static PartCoachmark3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break skips the return and falls through to the exception code, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.blank;
      ImageView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.footer;
      ImageView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerMarginEnd;
      ImageView footerMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (footerMarginEnd == null) {
        break missingId;
      }

      id = R.id.footerMarginStart;
      ImageView footerMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (footerMarginStart == null) {
        break missingId;
      }

      id = R.id.guideView1;
      View guideView1 = ViewBindings.findChildViewById(rootView, id);
      if (guideView1 == null) {
        break missingId;
      }

      id = R.id.guideView2;
      View guideView2 = ViewBindings.findChildViewById(rootView, id);
      if (guideView2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.leftSpace;
      ImageView leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.rightSpace;
      View rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.service;
      ImageView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.topSpace1;
      View topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.topSpace2;
      View topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = R.id.topSpace3;
      View topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }

      id = R.id.topSpace4;
      View topSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace4 == null) {
        break missingId;
      }

      id = R.id.topSpace5;
      View topSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new PartCoachmark3Binding((ConstraintLayout) rootView, blank, footer, footerMarginEnd,
          footerMarginStart, guideView1, guideView2, guideline, guideline2, imageView4, leftSpace,
          rightSpace, service, topSpace1, topSpace2, topSpace3, topSpace4, topSpace5);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every missing view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
