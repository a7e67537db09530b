/*
 * Gives typed access to the views of the dialog_cpm_balloon layout: three groups, each with a
 * layout, an image, a text and a nav image, plus a balloon container and borders. The inflate
 * overloads build the tree and delegate to bind. bind resolves sixteen required views by id in
 * declaration order and aborts with an exception naming the first one not found. Only a fully
 * resolved set reaches the private constructor, so every public field of a returned instance is
 * non-null and never reassigned. getRoot returns the outer ConstraintLayout.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class DialogCpmBalloonBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching below rootView, so it is a nested ConstraintLayout and not the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout balloonLayout;

  @NonNull
  public final View balloonTop;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final AppCompatImageView dPointNav;

  @NonNull
  public final AppCompatImageView imgDPoint;

  @NonNull
  public final AppCompatImageView imgRPoint;

  @NonNull
  public final AppCompatImageView imgVPoint;

  @NonNull
  public final ConstraintLayout layoutDPoint;

  @NonNull
  public final ConstraintLayout layoutRPoint;

  @NonNull
  public final ConstraintLayout layoutTPoint;

  @NonNull
  public final AppCompatImageView rPointNav;

  @NonNull
  public final TextView txtDPoint;

  @NonNull
  public final TextView txtRPoint;

  @NonNull
  public final TextView txtVPoint;

  @NonNull
  public final AppCompatImageView vPointNav;

  /**
   * Called only from bind after all sixteen lookups have returned views; argument order must match
   * the field list bind passes.
   */
  private DialogCpmBalloonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balloonLayout, @NonNull View balloonTop, @NonNull View border,
      @NonNull View border2, @NonNull AppCompatImageView dPointNav,
      @NonNull AppCompatImageView imgDPoint, @NonNull AppCompatImageView imgRPoint,
      @NonNull AppCompatImageView imgVPoint, @NonNull ConstraintLayout layoutDPoint,
      @NonNull ConstraintLayout layoutRPoint, @NonNull ConstraintLayout layoutTPoint,
      @NonNull AppCompatImageView rPointNav, @NonNull TextView txtDPoint,
      @NonNull TextView txtRPoint, @NonNull TextView txtVPoint,
      @NonNull AppCompatImageView vPointNav) {
    this.rootView = rootView;
    this.balloonLayout = balloonLayout;
    this.balloonTop = balloonTop;
    this.border = border;
    this.border2 = border2;
    this.dPointNav = dPointNav;
    this.imgDPoint = imgDPoint;
    this.imgRPoint = imgRPoint;
    this.imgVPoint = imgVPoint;
    this.layoutDPoint = layoutDPoint;
    this.layoutRPoint = layoutRPoint;
    this.layoutTPoint = layoutTPoint;
    this.rPointNav = rPointNav;
    this.txtDPoint = txtDPoint;
    this.txtRPoint = txtRPoint;
    this.txtVPoint = txtVPoint;
    this.vPointNav = vPointNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
   * parent.
   */
  @NonNull
  public static DialogCpmBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpmBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the root's
    // LayoutParams, and attaching happens below through addView, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.dialog_cpm_balloon, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required view is present; otherwise it throws
   * NullPointerException. It throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogCpmBalloonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break exits with id still holding the failed lookup. If balloonLayout, balloonTop and
    // border resolve but border2 does not, id is R.id.border2 and later ids are never looked up.
    missingId: {
      id = R.id.balloonLayout;
      ConstraintLayout balloonLayout = ViewBindings.findChildViewById(rootView, id);
      if (balloonLayout == null) {
        break missingId;
      }

      id = R.id.balloonTop;
      View balloonTop = ViewBindings.findChildViewById(rootView, id);
      if (balloonTop == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.dPointNav;
      AppCompatImageView dPointNav = ViewBindings.findChildViewById(rootView, id);
      if (dPointNav == null) {
        break missingId;
      }

      id = R.id.imgDPoint;
      AppCompatImageView imgDPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgDPoint == null) {
        break missingId;
      }

      id = R.id.imgRPoint;
      AppCompatImageView imgRPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRPoint == null) {
        break missingId;
      }

      id = R.id.imgVPoint;
      AppCompatImageView imgVPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgVPoint == null) {
        break missingId;
      }

      id = R.id.layoutDPoint;
      ConstraintLayout layoutDPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDPoint == null) {
        break missingId;
      }

      id = R.id.layoutRPoint;
      ConstraintLayout layoutRPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutRPoint == null) {
        break missingId;
      }

      id = R.id.layoutTPoint;
      ConstraintLayout layoutTPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutTPoint == null) {
        break missingId;
      }

      id = R.id.rPointNav;
      AppCompatImageView rPointNav = ViewBindings.findChildViewById(rootView, id);
      if (rPointNav == null) {
        break missingId;
      }

      id = R.id.txtDPoint;
      TextView txtDPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtDPoint == null) {
        break missingId;
      }

      id = R.id.txtRPoint;
      TextView txtRPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRPoint == null) {
        break missingId;
      }

      id = R.id.txtVPoint;
      TextView txtVPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtVPoint == null) {
        break missingId;
      }

      id = R.id.vPointNav;
      AppCompatImageView vPointNav = ViewBindings.findChildViewById(rootView, id);
      if (vPointNav == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast fixes the root's type for
      // getRoot.
      return new DialogCpmBalloonBinding((ConstraintLayout) rootView, balloonLayout, balloonTop,
          border, border2, dPointNav, imgDPoint, imgRPoint, imgVPoint, layoutDPoint, layoutRPoint,
          layoutTPoint, rPointNav, txtDPoint, txtRPoint, txtVPoint, vPointNav);
    }
    // getResourceName gives the full package:type/entry name, which makes the failure message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
