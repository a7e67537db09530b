/*
 * Turns the card-rooted layout fragment_home_other_pay into one object that holds typed references
 * to its root and twenty child views, so callers use fields instead of repeated id lookups. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * every child once, in a fixed order, and passes the results to the private constructor. Every
 * field is final and set exactly once, so a binding never changes after bind returns. If the root
 * is not a CardView, or any child id is absent, bind throws instead of returning a partial
 * binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentHomeOtherPayBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as cardView, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Never looked up by id: bind fills it with the root itself, so cardView and getRoot() return
   * the same CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView chargeMenuButton;

  @NonNull
  public final AppCompatTextView displayCardNumberActive;

  @NonNull
  public final ConstraintLayout famiPayBalanceLayout;

  @NonNull
  public final AppCompatTextView famiPayBalanceText;

  @NonNull
  public final ConstraintLayout famiPayBalanceTextLayoutWithText;

  @NonNull
  public final AppCompatTextView homeDeferredPaymentText;

  @NonNull
  public final AppCompatImageView laterPaymentArrow;

  @NonNull
  public final AppCompatTextView laterPaymentTextButton;

  @NonNull
  public final ConstraintLayout laterPaymentTextLayout;

  /**
   * Declared as a plain View, so a widget of any class with this id passes the lookup in bind.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView otherPayButton;

  @NonNull
  public final ConstraintLayout paymentCardLayout;

  @NonNull
  public final AppCompatImageView prepaidLogo;

  @NonNull
  public final AppCompatImageView quickPayLogo;

  @NonNull
  public final AppCompatImageView rightArrowOtherPay;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final AppCompatImageView turnOnButton;

  /**
   * Unlike the other image fields, this one is an AppCompatImageButton. The layout's view with
   * this id must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton virtualCardButton;

  @NonNull
  public final ConstraintLayout virtualCardLayout;

  @NonNull
  public final AppCompatImageView virtualCardLogo;

  /**
   * Called only from bind, which has already null-checked every argument and passes them in lookup
   * order.
   */
  private FragmentHomeOtherPayBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView chargeMenuButton,
      @NonNull AppCompatTextView displayCardNumberActive,
      @NonNull ConstraintLayout famiPayBalanceLayout, @NonNull AppCompatTextView famiPayBalanceText,
      @NonNull ConstraintLayout famiPayBalanceTextLayoutWithText,
      @NonNull AppCompatTextView homeDeferredPaymentText,
      @NonNull AppCompatImageView laterPaymentArrow,
      @NonNull AppCompatTextView laterPaymentTextButton,
      @NonNull ConstraintLayout laterPaymentTextLayout, @NonNull View maskView,
      @NonNull AppCompatImageView otherPayButton, @NonNull ConstraintLayout paymentCardLayout,
      @NonNull AppCompatImageView prepaidLogo, @NonNull AppCompatImageView quickPayLogo,
      @NonNull AppCompatImageView rightArrowOtherPay, @NonNull ConstraintLayout topContent,
      @NonNull AppCompatImageView turnOnButton, @NonNull AppCompatImageButton virtualCardButton,
      @NonNull ConstraintLayout virtualCardLayout, @NonNull AppCompatImageView virtualCardLogo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chargeMenuButton = chargeMenuButton;
    this.displayCardNumberActive = displayCardNumberActive;
    this.famiPayBalanceLayout = famiPayBalanceLayout;
    this.famiPayBalanceText = famiPayBalanceText;
    this.famiPayBalanceTextLayoutWithText = famiPayBalanceTextLayoutWithText;
    this.homeDeferredPaymentText = homeDeferredPaymentText;
    this.laterPaymentArrow = laterPaymentArrow;
    this.laterPaymentTextButton = laterPaymentTextButton;
    this.laterPaymentTextLayout = laterPaymentTextLayout;
    this.maskView = maskView;
    this.otherPayButton = otherPayButton;
    this.paymentCardLayout = paymentCardLayout;
    this.prepaidLogo = prepaidLogo;
    this.quickPayLogo = quickPayLogo;
    this.rightArrowOtherPay = rightArrowOtherPay;
    this.topContent = topContent;
    this.turnOnButton = turnOnButton;
    this.virtualCardButton = virtualCardButton;
    this.virtualCardLayout = virtualCardLayout;
    this.virtualCardLogo = virtualCardLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view that bind received, not a child of it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only lets the root's layout params be
    // generated from it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_other_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOtherPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // rather than the missing-view exception below.
      CardView cardView = (CardView) rootView;

      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if chargeMenuButton exists but displayCardNumberActive does not, the block
      // exits with id equal to R.id.displayCardNumberActive.
      id = R.id.chargeMenuButton;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // Its generic result is cast to the declared type on assignment, so a view of an unrelated
      // class throws ClassCastException here.
      AppCompatImageView chargeMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeMenuButton == null) {
        break missingId;
      }

      id = R.id.displayCardNumberActive;
      AppCompatTextView displayCardNumberActive = ViewBindings.findChildViewById(rootView, id);
      if (displayCardNumberActive == null) {
        break missingId;
      }

      id = R.id.famiPayBalanceLayout;
      ConstraintLayout famiPayBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBalanceLayout == null) {
        break missingId;
      }

      id = R.id.famiPayBalanceText;
      AppCompatTextView famiPayBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBalanceText == null) {
        break missingId;
      }

      id = R.id.famiPayBalanceTextLayoutWithText;
      ConstraintLayout famiPayBalanceTextLayoutWithText = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBalanceTextLayoutWithText == null) {
        break missingId;
      }

      id = R.id.homeDeferredPaymentText;
      AppCompatTextView homeDeferredPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (homeDeferredPaymentText == null) {
        break missingId;
      }

      id = R.id.laterPaymentArrow;
      AppCompatImageView laterPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentArrow == null) {
        break missingId;
      }

      id = R.id.laterPaymentTextButton;
      AppCompatTextView laterPaymentTextButton = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentTextButton == null) {
        break missingId;
      }

      id = R.id.laterPaymentTextLayout;
      ConstraintLayout laterPaymentTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentTextLayout == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.otherPayButton;
      AppCompatImageView otherPayButton = ViewBindings.findChildViewById(rootView, id);
      if (otherPayButton == null) {
        break missingId;
      }

      id = R.id.paymentCardLayout;
      ConstraintLayout paymentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLogo;
      AppCompatImageView prepaidLogo = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLogo == null) {
        break missingId;
      }

      id = R.id.quickPayLogo;
      AppCompatImageView quickPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (quickPayLogo == null) {
        break missingId;
      }

      id = R.id.rightArrowOtherPay;
      AppCompatImageView rightArrowOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowOtherPay == null) {
        break missingId;
      }

      // FragmentHomeRankBinding also looks up R.id.topContent. Because the search is confined to
      // rootView's subtree, an id shared across layouts never returns the other layout's view.
      id = R.id.topContent;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.turnOnButton;
      AppCompatImageView turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      id = R.id.virtualCardButton;
      AppCompatImageButton virtualCardButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardButton == null) {
        break missingId;
      }

      id = R.id.virtualCardLayout;
      ConstraintLayout virtualCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardLayout == null) {
        break missingId;
      }

      id = R.id.virtualCardLogo;
      AppCompatImageView virtualCardLogo = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup. When several views are absent, only the first is reported, so the
      // order of these checks decides which id appears.
      if (virtualCardLogo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is cast again instead of reusing
      // cardView, though both refer to one object.
      return new FragmentHomeOtherPayBinding((CardView) rootView, cardView, chargeMenuButton,
          displayCardNumberActive, famiPayBalanceLayout, famiPayBalanceText,
          famiPayBalanceTextLayoutWithText, homeDeferredPaymentText, laterPaymentArrow,
          laterPaymentTextButton, laterPaymentTextLayout, maskView, otherPayButton,
          paymentCardLayout, prepaidLogo, quickPayLogo, rightArrowOtherPay, topContent,
          turnOnButton, virtualCardButton, virtualCardLayout, virtualCardLogo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
