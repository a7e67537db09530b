/*
 * Wraps the inflated fragment_coupon layout in one object that exposes 34 of its child views as
 * public final fields. These include a tab layout, two nested scroll views, five recycler views,
 * several ConstraintLayout containers, text views, a switch, a progress bar, a loading
 * LinearLayout, two images and two highlight overlays. inflate always ends in bind, which looks up
 * each view by id in a fixed order and, once all are found, passes them to the private
 * constructor, so no field of a built instance is null. If any lookup fails, nothing is
 * constructed and the first missing id is reported by name. The binding sets no listeners,
 * adapters or text.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.coupon.TicketHighlightMaskView;

/**
 * Unlike the web view binding, every field here is a view found directly by id; none is wrapped in
 * a nested binding.
 */
public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout animationLayout;

  /**
   * This field and highlightOverlay share the TicketHighlightMaskView type but come from different
   * ids, so they are two separate instances.
   */
  @NonNull
  public final TicketHighlightMaskView bookletHighlightOverlay;

  @NonNull
  public final AppCompatTextView couponAnimationText;

  @NonNull
  public final RecyclerView couponBrandRecyclerView;

  @NonNull
  public final AppCompatImageView couponFavoriteImage;

  @NonNull
  public final ConstraintLayout couponFavoriteLayout;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so only TextView members
   * are available on it without a cast.
   */
  @NonNull
  public final TextView couponFavoriteText;

  /**
   * Only the reference is held here; checked state and listeners live on the view and are not
   * reset when another binding is built over the same root.
   */
  @NonNull
  public final SwitchCompat couponFavoriteToggle;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout couponNoData;

  @NonNull
  public final ConstraintLayout couponNoDataForTrialBanner;

  /**
   * This class gives none of the five RecyclerView fields an adapter or layout manager; those must
   * come from the caller or the layout.
   */
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final NestedScrollView couponScrollView;

  @NonNull
  public final TicketHighlightMaskView highlightOverlay;

  /**
   * A LinearLayout distinct from the ProgressBar in progress; the two are bound from separate ids
   * and both must exist.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ConstraintLayout noDataFavoriteTicket;

  @NonNull
  public final AppCompatTextView notification;

  @NonNull
  public final RecyclerView ownedBookletRecycler;

  @NonNull
  public final AppCompatTextView ownedBookletsText;

  @NonNull
  public final ConstraintLayout ownedLayout;

  @NonNull
  public final AppCompatTextView ownedNoDataText;

  @NonNull
  public final ConstraintLayout ownedNoDataTextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final AppCompatTextView purchaseNoDataText;

  @NonNull
  public final ConstraintLayout purchaseNoDataTextLayout;

  @NonNull
  public final RecyclerView purchaseRecycler;

  @NonNull
  public final AppCompatTextView purchaseText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView ticketAnimationText;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final NestedScrollView ticketScrollView;

  /**
   * One of the two AppCompatImageView fields, the other being couponFavoriteImage; no image is set
   * on either here.
   */
  @NonNull
  public final AppCompatImageView trialCouponBanner;

  @NonNull
  public final RecyclerView unclaimedCouponRecycler;

  /**
   * Several parameters share a type (ConstraintLayout, RecyclerView, AppCompatTextView). Swapping
   * two of them in the bind call would still compile while wiring the wrong views, so the argument
   * order must match the field order exactly.
   */
  private FragmentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout animationLayout,
      @NonNull TicketHighlightMaskView bookletHighlightOverlay,
      @NonNull AppCompatTextView couponAnimationText,
      @NonNull RecyclerView couponBrandRecyclerView, @NonNull AppCompatImageView couponFavoriteImage,
      @NonNull ConstraintLayout couponFavoriteLayout, @NonNull TextView couponFavoriteText,
      @NonNull SwitchCompat couponFavoriteToggle, @NonNull ConstraintLayout couponLayout,
      @NonNull ConstraintLayout couponNoData,
      @NonNull ConstraintLayout couponNoDataForTrialBanner,
      @NonNull RecyclerView couponRecycler, @NonNull NestedScrollView couponScrollView,
      @NonNull TicketHighlightMaskView highlightOverlay, @NonNull LinearLayout loading,
      @NonNull ConstraintLayout noDataFavoriteTicket, @NonNull AppCompatTextView notification,
      @NonNull RecyclerView ownedBookletRecycler, @NonNull AppCompatTextView ownedBookletsText,
      @NonNull ConstraintLayout ownedLayout, @NonNull AppCompatTextView ownedNoDataText,
      @NonNull ConstraintLayout ownedNoDataTextLayout, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout purchaseLayout, @NonNull AppCompatTextView purchaseNoDataText,
      @NonNull ConstraintLayout purchaseNoDataTextLayout,
      @NonNull RecyclerView purchaseRecycler, @NonNull AppCompatTextView purchaseText,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView ticketAnimationText,
      @NonNull ConstraintLayout ticketLayout, @NonNull NestedScrollView ticketScrollView,
      @NonNull AppCompatImageView trialCouponBanner,
      @NonNull RecyclerView unclaimedCouponRecycler) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.bookletHighlightOverlay = bookletHighlightOverlay;
    this.couponAnimationText = couponAnimationText;
    this.couponBrandRecyclerView = couponBrandRecyclerView;
    this.couponFavoriteImage = couponFavoriteImage;
    this.couponFavoriteLayout = couponFavoriteLayout;
    this.couponFavoriteText = couponFavoriteText;
    this.couponFavoriteToggle = couponFavoriteToggle;
    this.couponLayout = couponLayout;
    this.couponNoData = couponNoData;
    this.couponNoDataForTrialBanner = couponNoDataForTrialBanner;
    this.couponRecycler = couponRecycler;
    this.couponScrollView = couponScrollView;
    this.highlightOverlay = highlightOverlay;
    this.loading = loading;
    this.noDataFavoriteTicket = noDataFavoriteTicket;
    this.notification = notification;
    this.ownedBookletRecycler = ownedBookletRecycler;
    this.ownedBookletsText = ownedBookletsText;
    this.ownedLayout = ownedLayout;
    this.ownedNoDataText = ownedNoDataText;
    this.ownedNoDataTextLayout = ownedNoDataTextLayout;
    this.progress = progress;
    this.purchaseLayout = purchaseLayout;
    this.purchaseNoDataText = purchaseNoDataText;
    this.purchaseNoDataTextLayout = purchaseNoDataTextLayout;
    this.purchaseRecycler = purchaseRecycler;
    this.purchaseText = purchaseText;
    this.tabLayout = tabLayout;
    this.ticketAnimationText = ticketAnimationText;
    this.ticketLayout = ticketLayout;
    this.ticketScrollView = ticketScrollView;
    this.trialCouponBanner = trialCouponBanner;
    this.unclaimedCouponRecycler = unclaimedCouponRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would return the parent instead of the inflated
    // root; attaching is left to addView below, so bind always receives the root itself.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The 34 lookups do not depend on each other; their order only decides which id is reported
    // when several views are absent. Adding a view means a new lookup step here, a new constructor
    // parameter and a new field, all kept in the same order.
    missingId: {
      id = R.id.animationLayout;
      CoordinatorLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.bookletHighlightOverlay;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view of another class under this id therefore throws ClassCastException here
      // instead of reaching the missing-id report.
      TicketHighlightMaskView bookletHighlightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bookletHighlightOverlay == null) {
        break missingId;
      }

      id = R.id.couponAnimationText;
      AppCompatTextView couponAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (couponAnimationText == null) {
        break missingId;
      }

      id = R.id.couponBrandRecyclerView;
      RecyclerView couponBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.couponFavoriteImage;
      AppCompatImageView couponFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (couponFavoriteImage == null) {
        break missingId;
      }

      id = R.id.couponFavoriteLayout;
      ConstraintLayout couponFavoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.couponFavoriteText;
      TextView couponFavoriteText = ViewBindings.findChildViewById(rootView, id);
      if (couponFavoriteText == null) {
        break missingId;
      }

      id = R.id.couponFavoriteToggle;
      // The same typed lookup applies: the element under couponFavoriteToggle must be a
      // SwitchCompat or a subclass of it.
      SwitchCompat couponFavoriteToggle = ViewBindings.findChildViewById(rootView, id);
      if (couponFavoriteToggle == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponNoData;
      ConstraintLayout couponNoData = ViewBindings.findChildViewById(rootView, id);
      if (couponNoData == null) {
        break missingId;
      }

      id = R.id.couponNoDataForTrialBanner;
      ConstraintLayout couponNoDataForTrialBanner = ViewBindings.findChildViewById(rootView, id);
      if (couponNoDataForTrialBanner == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.couponScrollView;
      NestedScrollView couponScrollView = ViewBindings.findChildViewById(rootView, id);
      if (couponScrollView == null) {
        break missingId;
      }

      id = R.id.highlightOverlay;
      TicketHighlightMaskView highlightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (highlightOverlay == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noDataFavoriteTicket;
      ConstraintLayout noDataFavoriteTicket = ViewBindings.findChildViewById(rootView, id);
      if (noDataFavoriteTicket == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatTextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.ownedBookletRecycler;
      RecyclerView ownedBookletRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ownedBookletRecycler == null) {
        break missingId;
      }

      id = R.id.ownedBookletsText;
      AppCompatTextView ownedBookletsText = ViewBindings.findChildViewById(rootView, id);
      if (ownedBookletsText == null) {
        break missingId;
      }

      id = R.id.ownedLayout;
      ConstraintLayout ownedLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownedLayout == null) {
        break missingId;
      }

      id = R.id.ownedNoDataText;
      AppCompatTextView ownedNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (ownedNoDataText == null) {
        break missingId;
      }

      id = R.id.ownedNoDataTextLayout;
      ConstraintLayout ownedNoDataTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownedNoDataTextLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purchaseLayout;
      ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.purchaseNoDataText;
      AppCompatTextView purchaseNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNoDataText == null) {
        break missingId;
      }

      id = R.id.purchaseNoDataTextLayout;
      ConstraintLayout purchaseNoDataTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNoDataTextLayout == null) {
        break missingId;
      }

      id = R.id.purchaseRecycler;
      RecyclerView purchaseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRecycler == null) {
        break missingId;
      }

      id = R.id.purchaseText;
      AppCompatTextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // No tabs are created here; the TabLayout is returned with whatever tabs it already has.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ticketAnimationText;
      AppCompatTextView ticketAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (ticketAnimationText == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      ConstraintLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticketScrollView;
      NestedScrollView ticketScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ticketScrollView == null) {
        break missingId;
      }

      id = R.id.trialCouponBanner;
      AppCompatImageView trialCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (trialCouponBanner == null) {
        break missingId;
      }

      id = R.id.unclaimedCouponRecycler;
      RecyclerView unclaimedCouponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedCouponRecycler == null) {
        // Checked last, so a missing unclaimedCouponRecycler is reported only when all 33 earlier
        // lookups have succeeded.
        break missingId;
      }

      // The root is cast without a check; the layout's root element must be a ConstraintLayout, or
      // this throws ClassCastException after all 34 lookups have passed.
      return new FragmentCouponBinding((ConstraintLayout) rootView, animationLayout,
          bookletHighlightOverlay, couponAnimationText, couponBrandRecyclerView,
          couponFavoriteImage, couponFavoriteLayout, couponFavoriteText, couponFavoriteToggle,
          couponLayout, couponNoData, couponNoDataForTrialBanner, couponRecycler, couponScrollView,
          highlightOverlay, loading, noDataFavoriteTicket, notification, ownedBookletRecycler,
          ownedBookletsText, ownedLayout, ownedNoDataText, ownedNoDataTextLayout, progress,
          purchaseLayout, purchaseNoDataText, purchaseNoDataTextLayout, purchaseRecycler,
          purchaseText, tabLayout, ticketAnimationText, ticketLayout, ticketScrollView,
          trialCouponBanner, unclaimedCouponRecycler);
    }
    // getResourceName gives the full package:type/entry form, so a missing loading view would be
    // reported as "Missing required view with ID: <package>:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a checked exception, so callers are not forced
    // to handle it, and a caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
