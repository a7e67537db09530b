/*
 * Binds the coupon detail layout to typed references, so callers reach its toolbar, images, text
 * fields, buttons, progress views and scroll area without repeated lookups. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind looks up each required child
 * by ID in a fixed order, then either builds the binding or throws with the name of the first
 * absent ID. All views are held in final fields, so one binding mirrors one view tree, and a newly
 * inflated tree needs a new binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

/**
 * Each public field is a non-null descendant of rootView found by bind, and none can be reassigned
 * later.
 */
public final class FragmentCouponDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnReleaseCoupon;

  @NonNull
  public final ImageView btnUseCoupon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout frameCouponBtn;

  @NonNull
  public final TextView lblPeriod;

  @NonNull
  public final ImageView limitImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView period;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView subImage1;

  @NonNull
  public final ImageView subImage2;

  @NonNull
  public final ImageView subImageFrame1;

  @NonNull
  public final ImageView subImageFrame2;

  @NonNull
  public final TextView title;

  @NonNull
  public final FmToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself checks nothing.
   */
  private FragmentCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnReleaseCoupon,
      @NonNull ImageView btnUseCoupon, @NonNull TextView description,
      @NonNull ImageView discountImage, @NonNull TextView endTime,
      @NonNull ConstraintLayout frameCouponBtn, @NonNull TextView lblPeriod,
      @NonNull ImageView limitImage, @NonNull LinearLayout loading, @NonNull ImageView mainImage,
      @NonNull ImageView noImage, @NonNull TextView notice, @NonNull TextView period,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollContent, @NonNull Space space,
      @NonNull ImageView subImage1, @NonNull ImageView subImage2,
      @NonNull ImageView subImageFrame1, @NonNull ImageView subImageFrame2, @NonNull TextView title,
      @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnReleaseCoupon = btnReleaseCoupon;
    this.btnUseCoupon = btnUseCoupon;
    this.description = description;
    this.discountImage = discountImage;
    this.endTime = endTime;
    this.frameCouponBtn = frameCouponBtn;
    this.lblPeriod = lblPeriod;
    this.limitImage = limitImage;
    this.loading = loading;
    this.mainImage = mainImage;
    this.noImage = noImage;
    this.notice = notice;
    this.period = period;
    this.progress = progress;
    this.scrollContent = scrollContent;
    this.space = space;
    this.subImage1 = subImage1;
    this.subImage2 = subImage2;
    this.subImageFrame1 = subImageFrame1;
    this.subImageFrame2 = subImageFrame2;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, the top of the tree whose descendants fill the
   * public fields.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout's own root; the parent only supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_coupon_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups search the inflated tree whether or not it was
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these IDs; findChildViewById searches the children of
   * rootView and their descendants, and rootView itself must be a ConstraintLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCouponDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The block's last statement returns, so control only reaches the code after it through a
    // break, with id still holding the ID that failed.
    missingId: {
      // Checks run in field order, so the error names the earliest absent view: if both barrier
      // and toolbar are absent, barrier is reported and the later lookups never run.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnReleaseCoupon;
      ImageView btnReleaseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnReleaseCoupon == null) {
        break missingId;
      }

      id = R.id.btnUseCoupon;
      ImageView btnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoupon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discountImage;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.frameCouponBtn;
      ConstraintLayout frameCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (frameCouponBtn == null) {
        break missingId;
      }

      id = R.id.lblPeriod;
      TextView lblPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lblPeriod == null) {
        break missingId;
      }

      id = R.id.limitImage;
      ImageView limitImage = ViewBindings.findChildViewById(rootView, id);
      if (limitImage == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.subImage1;
      ImageView subImage1 = ViewBindings.findChildViewById(rootView, id);
      if (subImage1 == null) {
        break missingId;
      }

      id = R.id.subImage2;
      ImageView subImage2 = ViewBindings.findChildViewById(rootView, id);
      if (subImage2 == null) {
        break missingId;
      }

      id = R.id.subImageFrame1;
      ImageView subImageFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (subImageFrame1 == null) {
        break missingId;
      }

      id = R.id.subImageFrame2;
      ImageView subImageFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (subImageFrame2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the arguments must keep the constructor's
      // order, because many share ImageView or TextView and a swap would still compile.
      return new FragmentCouponDetailBinding((ConstraintLayout) rootView, barrier,
          btnReleaseCoupon, btnUseCoupon, description, discountImage, endTime, frameCouponBtn,
          lblPeriod, limitImage, loading, mainImage, noImage, notice, period, progress,
          scrollContent, space, subImage1, subImage2, subImageFrame1, subImageFrame2, title,
          toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
