/*
 * Gives typed access to the views of the dialog_invoice_balloon layout. It uses the same ids as
 * DialogBalloonBinding plus an extra balloonLayout container. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves twelve required views in a fixed order,
 * throws on the first one missing, and otherwise builds an immutable instance whose public fields
 * are all non-null. getRoot returns the outer ConstraintLayout.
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

public final class DialogInvoiceBalloonBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot. bind casts the root to this type before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located below rootView by id, so it is a nested ConstraintLayout distinct from the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout balloonLayout;

  @NonNull
  public final View balloonTop;

  @NonNull
  public final View balloonUnder;

  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView firstNav;

  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final AppCompatImageView imgSecond;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final AppCompatImageView secondNav;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtSecond;

  /**
   * Called only from bind after all twelve lookups succeed, so every argument is non-null.
   */
  private DialogInvoiceBalloonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balloonLayout, @NonNull View balloonTop,
      @NonNull View balloonUnder, @NonNull View border, @NonNull AppCompatImageView firstNav,
      @NonNull AppCompatImageView imgFirst, @NonNull AppCompatImageView imgSecond,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull AppCompatImageView secondNav, @NonNull TextView txtFirst,
      @NonNull TextView txtSecond) {
    this.rootView = rootView;
    this.balloonLayout = balloonLayout;
    this.balloonTop = balloonTop;
    this.balloonUnder = balloonUnder;
    this.border = border;
    this.firstNav = firstNav;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.secondNav = secondNav;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and gets no LayoutParams from a parent.
   */
  @NonNull
  public static DialogInvoiceBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take suitable LayoutParams, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_invoice_balloon, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view. It throws ClassCastException when
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogInvoiceBalloonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out keeps id at the failed lookup. For example, a missing txtFirst with all earlier
    // views present leaves id equal to R.id.txtFirst.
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

      id = R.id.balloonUnder;
      View balloonUnder = ViewBindings.findChildViewById(rootView, id);
      if (balloonUnder == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.firstNav;
      AppCompatImageView firstNav = ViewBindings.findChildViewById(rootView, id);
      if (firstNav == null) {
        break missingId;
      }

      id = R.id.imgFirst;
      AppCompatImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.imgSecond;
      AppCompatImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.secondNav;
      AppCompatImageView secondNav = ViewBindings.findChildViewById(rootView, id);
      if (secondNav == null) {
        break missingId;
      }

      id = R.id.txtFirst;
      TextView txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      return new DialogInvoiceBalloonBinding((ConstraintLayout) rootView, balloonLayout, balloonTop,
          balloonUnder, border, firstNav, imgFirst, imgSecond, layoutFirst, layoutSecond,
          secondNav, txtFirst, txtSecond);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
