/*
 * Wraps one inflated booklet list item and keeps typed references to its twenty-two child views,
 * all looked up once when the binding is made. Both inflate overloads inflate
 * R.layout.item_booklet_list without attaching it, add it to the parent only when asked, and then
 * hand the root to bind. bind looks up each id in a fixed order and returns a binding only if
 * every view is present. The first id that is absent ends the lookups, and bind throws a
 * NullPointerException naming that id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * The constructor is private and only bind calls it, after every lookup has returned a view, so
 * each public field is non-null on any instance.
 */
public final class ItemBookletListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that type; it stays
   * private and is read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookletCaption;

  @NonNull
  public final ImageView btnCountOfBooklet;

  @NonNull
  public final ImageView btnPresent;

  @NonNull
  public final ImageView btnPresentDisable;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView countOfUse;

  @NonNull
  public final TextView couponUnavailableText;

  @NonNull
  public final ImageButton detailImageButton;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView endDateText;

  /**
   * Fields from here to textBlock, and titleBooklet, come from snake-case ids such as
   * frame_booklet, which become camel-case names such as frameBooklet.
   */
  @NonNull
  public final ConstraintLayout frameBooklet;

  @NonNull
  public final ImageView imgBooklet;

  @NonNull
  public final ImageView limitBooklet;

  @NonNull
  public final ConstraintLayout presentBtnBlock;

  @NonNull
  public final ConstraintLayout releaseBooklet;

  @NonNull
  public final ConstraintLayout schedule;

  @NonNull
  public final ConstraintLayout setBooklet;

  @NonNull
  public final LinearLayout textBlock;

  @NonNull
  public final TextView titleBooklet;

  @NonNull
  public final TextView unSetCount;

  @NonNull
  public final FrameLayout unavailableCouponShadow;

  /**
   * Declared as a plain View, so a view of any class with this id passes bind without a cast
   * failure.
   */
  @NonNull
  public final View viewDetail;

  /**
   * Argument order must match the call at the end of bind; many arguments share a type, so two of
   * them swapped would still compile and silently bind the wrong views.
   */
  private ItemBookletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookletCaption, @NonNull ImageView btnCountOfBooklet,
      @NonNull ImageView btnPresent, @NonNull ImageView btnPresentDisable,
      @NonNull ConstraintLayout content, @NonNull TextView countOfUse,
      @NonNull TextView couponUnavailableText, @NonNull ImageButton detailImageButton,
      @NonNull ImageView discountImage, @NonNull TextView endDateText,
      @NonNull ConstraintLayout frameBooklet, @NonNull ImageView imgBooklet,
      @NonNull ImageView limitBooklet, @NonNull ConstraintLayout presentBtnBlock,
      @NonNull ConstraintLayout releaseBooklet, @NonNull ConstraintLayout schedule,
      @NonNull ConstraintLayout setBooklet, @NonNull LinearLayout textBlock,
      @NonNull TextView titleBooklet, @NonNull TextView unSetCount,
      @NonNull FrameLayout unavailableCouponShadow, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.bookletCaption = bookletCaption;
    this.btnCountOfBooklet = btnCountOfBooklet;
    this.btnPresent = btnPresent;
    this.btnPresentDisable = btnPresentDisable;
    this.content = content;
    this.countOfUse = countOfUse;
    this.couponUnavailableText = couponUnavailableText;
    this.detailImageButton = detailImageButton;
    this.discountImage = discountImage;
    this.endDateText = endDateText;
    this.frameBooklet = frameBooklet;
    this.imgBooklet = imgBooklet;
    this.limitBooklet = limitBooklet;
    this.presentBtnBlock = presentBtnBlock;
    this.releaseBooklet = releaseBooklet;
    this.schedule = schedule;
    this.setBooklet = setBooklet;
    this.textBlock = textBlock;
    this.titleBooklet = titleBooklet;
    this.unSetCount = unSetCount;
    this.unavailableCouponShadow = unavailableCouponShadow;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to ConstraintLayout by this
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookletListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root; attach is forced to
    // false so that adding is done below, and only on request.
    View root = inflater.inflate(R.layout.item_booklet_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated view goes through the same lookups as an existing one, so a layout that
    // lacks one of the ids fails here too.
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first absent id stops the rest, so the error names
   * only one view even when several are missing.
   */
  @NonNull
  public static ItemBookletListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // For example, if bookletCaption is found but btnCountOfBooklet is not, id still holds
      // R.id.btnCountOfBooklet at the break, and that is the name that appears in the exception.
      id = R.id.bookletCaption;
      // Assigning to ImageView casts the found view, so a view of an unrelated class with this id
      // throws ClassCastException instead of reaching the null check.
      ImageView bookletCaption = ViewBindings.findChildViewById(rootView, id);
      if (bookletCaption == null) {
        break missingId;
      }

      id = R.id.btnCountOfBooklet;
      ImageView btnCountOfBooklet = ViewBindings.findChildViewById(rootView, id);
      if (btnCountOfBooklet == null) {
        break missingId;
      }

      id = R.id.btnPresent;
      ImageView btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = R.id.btnPresentDisable;
      ImageView btnPresentDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentDisable == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countOfUse;
      TextView countOfUse = ViewBindings.findChildViewById(rootView, id);
      if (countOfUse == null) {
        break missingId;
      }

      id = R.id.couponUnavailableText;
      TextView couponUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (couponUnavailableText == null) {
        break missingId;
      }

      id = R.id.detailImageButton;
      ImageButton detailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (detailImageButton == null) {
        break missingId;
      }

      id = R.id.discountImage;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.frame_booklet;
      ConstraintLayout frameBooklet = ViewBindings.findChildViewById(rootView, id);
      if (frameBooklet == null) {
        break missingId;
      }

      id = R.id.img_booklet;
      ImageView imgBooklet = ViewBindings.findChildViewById(rootView, id);
      if (imgBooklet == null) {
        break missingId;
      }

      id = R.id.limit_booklet;
      ImageView limitBooklet = ViewBindings.findChildViewById(rootView, id);
      if (limitBooklet == null) {
        break missingId;
      }

      id = R.id.presentBtnBlock;
      ConstraintLayout presentBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (presentBtnBlock == null) {
        break missingId;
      }

      id = R.id.release_booklet;
      ConstraintLayout releaseBooklet = ViewBindings.findChildViewById(rootView, id);
      if (releaseBooklet == null) {
        break missingId;
      }

      id = R.id.schedule;
      ConstraintLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.set_booklet;
      ConstraintLayout setBooklet = ViewBindings.findChildViewById(rootView, id);
      if (setBooklet == null) {
        break missingId;
      }

      id = R.id.text_block;
      LinearLayout textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.title_booklet;
      TextView titleBooklet = ViewBindings.findChildViewById(rootView, id);
      if (titleBooklet == null) {
        break missingId;
      }

      id = R.id.unSetCount;
      TextView unSetCount = ViewBindings.findChildViewById(rootView, id);
      if (unSetCount == null) {
        break missingId;
      }

      id = R.id.unavailableCouponShadow;
      FrameLayout unavailableCouponShadow = ViewBindings.findChildViewById(rootView, id);
      if (unavailableCouponShadow == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException even after every child lookup has succeeded.
      return new ItemBookletListBinding((ConstraintLayout) rootView, bookletCaption,
          btnCountOfBooklet, btnPresent, btnPresentDisable, content, countOfUse,
          couponUnavailableText, detailImageButton, discountImage, endDateText, frameBooklet,
          imgBooklet, limitBooklet, presentBtnBlock, releaseBooklet, schedule, setBooklet,
          textBlock, titleBooklet, unSetCount, unavailableCouponShadow, viewDetail);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
