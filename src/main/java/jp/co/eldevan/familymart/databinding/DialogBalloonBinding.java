/*
 * Gives typed access to the views of the dialog_balloon layout, so callers do not need to look
 * them up by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up eleven required views by id in a fixed order and stops at the first one that is absent.
 * If all are found, it hands every view to the private constructor. All fields are final and set
 * once, and getRoot returns the top-level ConstraintLayout that holds the other views.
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

public final class DialogBalloonBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view given to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, and called only from bind once every lookup has succeeded, so each argument is
   * already known to be non-null.
   */
  private DialogBalloonBinding(@NonNull ConstraintLayout rootView, @NonNull View balloonTop,
      @NonNull View balloonUnder, @NonNull View border, @NonNull AppCompatImageView firstNav,
      @NonNull AppCompatImageView imgFirst, @NonNull AppCompatImageView imgSecond,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull AppCompatImageView secondNav, @NonNull TextView txtFirst,
      @NonNull TextView txtSecond) {
    this.rootView = rootView;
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
   * Passes a null parent, so the root is attached nowhere and gets no LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static DialogBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it; attachToRoot is false,
    // so the root is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_balloon, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, because of the cast in the
   * return statement.
   */
  @NonNull
  public static DialogBalloonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still set to the failed lookup. For example, if
    // balloonTop and balloonUnder are found but border is not, id equals R.id.border and the
    // message names that resource.
    missingId: {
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

      return new DialogBalloonBinding((ConstraintLayout) rootView, balloonTop, balloonUnder, border,
          firstNav, imgFirst, imgSecond, layoutFirst, layoutSecond, secondNav, txtFirst,
          txtSecond);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
