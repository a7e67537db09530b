package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * ItemUnclaimedCouponBinding Class
 */
public final class ItemUnclaimedCouponBinding implements ViewBinding {
    /**
     * rootView Object of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * content Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout content;
    /**
     * couponCaptionImage Object of ImageView
     */
    @NonNull
    public final ImageView couponCaptionImage;
    /**
     * couponImage Object of ImageView
     */
    @NonNull
    public final ImageView couponImage;
    /**
     * couponUnavailableText Object of TextView
     */
    @NonNull
    public final TextView couponUnavailableText;
    /**
     * detailImageButton Object of ImageButton
     */
    @NonNull
    public final ImageButton detailImageButton;
    /**
     * discountImage Object of ImageView
     */
    @NonNull
    public final ImageView discountImage;
    /**
     * endDateText Object of TextView
     */
    @NonNull
    public final TextView endDateText;
    /**
     * limitCouponImage Object of ImageView
     */
    @NonNull
    public final ImageView limitCouponImage;
    /**
     * obtainCaptionText Object of TextView
     */
    @NonNull
    public final TextView obtainCaptionText;
    /**
     * obtainImage Object of ImageView
     */
    @NonNull
    public final ImageView obtainImage;
    /**
     * obtainablePeriodText Object of TextView
     */
    @NonNull
    public final TextView obtainablePeriodText;
    /**
     * scheduleLayout Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout scheduleLayout;
    /**
     * titleText Object of TextView
     */
    @NonNull
    public final TextView titleText;
    /**
     * unavailableCouponShadow Object of FrameLayout
     */
    @NonNull
    public final FrameLayout unavailableCouponShadow;

    /**
     * ItemUnclaimedCouponBinding constructor
     * @param rootView Object of ConstraintLayout
     * @param content Object of ConstraintLayout
     * @param couponCaptionImage Object of ImageView
     * @param couponImage Object of ImageView
     * @param couponUnavailableText Object of TextView
     * @param detailImageButton Object of ImageButton
     * @param discountImage Object of ImageView
     * @param endDateText Object of TextView
     * @param limitCouponImage Object of ImageView
     * @param obtainCaptionText Object of TextView
     * @param obtainImage Object of ImageView
     * @param obtainablePeriodText Object of TextView
     * @param scheduleLayout Object of ConstraintLayout
     * @param titleText Object of TextView
     * @param unavailableCouponShadow Object of FrameLayout
     */
    private ItemUnclaimedCouponBinding(@NonNull final ConstraintLayout rootView,
                                       @NonNull final ConstraintLayout content,
                                       @NonNull final ImageView couponCaptionImage,
                                       @NonNull final ImageView couponImage,
                                       @NonNull final TextView couponUnavailableText,
                                       @NonNull final ImageButton detailImageButton,
                                       @NonNull final ImageView discountImage,
                                       @NonNull final TextView endDateText,
                                       @NonNull final ImageView limitCouponImage,
                                       @NonNull final TextView obtainCaptionText,
                                       @NonNull final ImageView obtainImage,
                                       @NonNull final TextView obtainablePeriodText,
                                       @NonNull final ConstraintLayout scheduleLayout,
                                       @NonNull final TextView titleText,
                                       @NonNull final FrameLayout unavailableCouponShadow) {
        // The fields are assigned once from views that bind has already checked, so none of them
        // can be null afterwards.
        this.rootView = rootView;
        this.content = content;
        this.couponCaptionImage = couponCaptionImage;
        this.couponImage = couponImage;
        this.couponUnavailableText = couponUnavailableText;
        this.detailImageButton = detailImageButton;
        this.discountImage = discountImage;
        this.endDateText = endDateText;
        this.limitCouponImage = limitCouponImage;
        this.obtainCaptionText = obtainCaptionText;
        this.obtainImage = obtainImage;
        this.obtainablePeriodText = obtainablePeriodText;
        this.scheduleLayout = scheduleLayout;
        this.titleText = titleText;
        this.unavailableCouponShadow = unavailableCouponShadow;
    }

    /**
     * getRoot
     * @return rootView Object of ConstraintLayout
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This returns the root view passed to bind, typed as a ConstraintLayout.
        return rootView;
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @return ItemUnclaimedCouponBinding object
     */
    @NonNull
    public static ItemUnclaimedCouponBinding inflate(@NonNull final LayoutInflater inflater) {
        // This inflates without a parent and leaves the view detached, so the root's layout
        // attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @param parent Object of ViewGroup
     * @param attachToParent Object of boolean
     * @return ItemUnclaimedCouponBinding object
     */
    @NonNull
    public static ItemUnclaimedCouponBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false, and attaching is done by hand below. The parent is still
        // used for layout params.
        View root = inflater.inflate(R.layout.item_unclaimed_coupon, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent. A null parent with attachToParent true throws
            // a NullPointerException.
            parent.addView(root);
        }
        // The view is already attached at this point, even if bind fails afterwards.
        return bind(root);
    }

    /**
     * bind
     * @param rootView Object of View
     * @return ItemUnclaimedCouponBinding object
     */
    @NonNull
    public static ItemUnclaimedCouponBinding bind(@NonNull final View rootView) {

        // The id records the lookup in progress, so after a break it identifies the missing view.
        int id;
        // Leaves this block with the id of the first required view that is missing
        missingId: {
        // The checks stop at the first missing view, which is the only one reported.
        id = R.id.content;
        final ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            break missingId;
        }

        id = R.id.couponCaptionImage;
        final ImageView couponCaptionImage = ViewBindings.findChildViewById(rootView, id);
        if (couponCaptionImage == null) {
            break missingId;
        }

        id = R.id.couponImage;
        final ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
        if (couponImage == null) {
            break missingId;
        }

        id = R.id.couponUnavailableText;
        final TextView couponUnavailableText = ViewBindings.findChildViewById(rootView, id);
        if (couponUnavailableText == null) {
            break missingId;
        }

        id = R.id.detailImageButton;
        final ImageButton detailImageButton = ViewBindings.findChildViewById(rootView, id);
        if (detailImageButton == null) {
            break missingId;
        }

        id = R.id.discountImage;
        final ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
        if (discountImage == null) {
            break missingId;
        }

        id = R.id.endDateText;
        final TextView endDateText = ViewBindings.findChildViewById(rootView, id);
        if (endDateText == null) {
            break missingId;
        }

        id = R.id.limitCouponImage;
        final ImageView limitCouponImage = ViewBindings.findChildViewById(rootView, id);
        if (limitCouponImage == null) {
            break missingId;
        }

        id = R.id.obtainCaptionText;
        final TextView obtainCaptionText = ViewBindings.findChildViewById(rootView, id);
        if (obtainCaptionText == null) {
            break missingId;
        }

        id = R.id.obtainImage;
        final ImageView obtainImage = ViewBindings.findChildViewById(rootView, id);
        if (obtainImage == null) {
            break missingId;
        }

        id = R.id.obtainablePeriodText;
        final TextView obtainablePeriodText = ViewBindings.findChildViewById(rootView, id);
        if (obtainablePeriodText == null) {
            break missingId;
        }

        // Every view in this layout is required. An id that exists only in some layout variants
        // would fail here.
        id = R.id.scheduleLayout;
        final ConstraintLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
        if (scheduleLayout == null) {
            break missingId;
        }

        id = R.id.titleText;
        final TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.unavailableCouponShadow;
        final FrameLayout unavailableCouponShadow = ViewBindings.findChildViewById(rootView, id);
        if (unavailableCouponShadow == null) {
            break missingId;
        }

        // The cast requires the layout's root element to be a ConstraintLayout. Otherwise this
        // throws a ClassCastException.
        return new ItemUnclaimedCouponBinding((ConstraintLayout) rootView, content,
                couponCaptionImage, couponImage, couponUnavailableText, detailImageButton,
                discountImage, endDateText, limitCouponImage, obtainCaptionText, obtainImage,
                obtainablePeriodText, scheduleLayout, titleText, unavailableCouponShadow);
        }
        // This is reached only through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException naming the resource, instead of
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
