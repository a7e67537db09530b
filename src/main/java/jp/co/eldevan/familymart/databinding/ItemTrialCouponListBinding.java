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
 * ItemTrialCouponListBinding Class
 */
public final class ItemTrialCouponListBinding implements ViewBinding {
    /**
     * rootView
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * btnCancelReservation Object of ImageView
     */
    @NonNull
    public final ImageView btnCancelReservation;
    /**
     * cancelReservationBtnBlock Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout cancelReservationBtnBlock;
    /**
     * content Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout content;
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
     * endTime Object of TextView
     */
    @NonNull
    public final TextView endTime;
    /**
     * favoriteBtnActive Object of ImageView
     */
    @NonNull
    public final ImageView favoriteBtnActive;
    /**
     * favoriteBtnBlock Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout favoriteBtnBlock;
    /**
     * favoriteBtnInActive Object of ImageView
     */
    @NonNull
    public final ImageView favoriteBtnInActive;
    /**
     * frameCoupon Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout frameCoupon;
    /**
     * limitCoupon Object of ImageView
     */
    @NonNull
    public final ImageView limitCoupon;
    /**
     * releaseCoupon Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout releaseCoupon;
    /**
     * schedule Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout schedule;
    /**
     * setCoupon Object of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout setCoupon;
    /**
     * titleCoupon Object of TextView
     */
    @NonNull
    public final TextView titleCoupon;
    /**
     * trialCouponCaption Object of ImageView
     */
    @NonNull
    public final ImageView trialCouponCaption;
    /**
     * unavailableCouponShadow Object of FrameLayout
     */
    @NonNull
    public final FrameLayout unavailableCouponShadow;
    /**
     * viewDetail Object of View
     */
    @NonNull
    public final View viewDetail;

    /**
     * ItemTrialCouponListBinding constructor
     * @param rootView Object of ConstraintLayout
     * @param btnCancelReservation Object of ImageView
     * @param cancelReservationBtnBlock Object of ConstraintLayout
     * @param content Object of ConstraintLayout
     * @param couponImage Object of ImageView
     * @param couponUnavailableText Object of TextView
     * @param detailImageButton Object of ImageButton
     * @param discountImage Object of ImageView
     * @param endDateText Object of TextView
     * @param endTime Object of TextView
     * @param favoriteBtnActive Object of ImageView
     * @param favoriteBtnBlock Object of ConstraintLayout
     * @param favoriteBtnInActive Object of ImageView
     * @param frameCoupon Object of ConstraintLayout
     * @param limitCoupon Object of ImageView
     * @param releaseCoupon Object of ConstraintLayout
     * @param schedule Object of ConstraintLayout
     * @param setCoupon Object of ConstraintLayout
     * @param titleCoupon Object of TextView
     * @param trialCouponCaption Object of ImageView
     * @param unavailableCouponShadow Object of FrameLayout
     * @param viewDetail Object of View
     */
    private ItemTrialCouponListBinding(@NonNull final ConstraintLayout rootView,
                                       @NonNull final ImageView btnCancelReservation,
                                       @NonNull final ConstraintLayout cancelReservationBtnBlock,
                                       @NonNull final ConstraintLayout content,
                                       @NonNull final ImageView couponImage,
                                       @NonNull final TextView couponUnavailableText,
                                       @NonNull final ImageButton detailImageButton,
                                       @NonNull final ImageView discountImage,
                                       @NonNull final TextView endDateText,
                                       @NonNull final TextView endTime,
                                       @NonNull final ImageView favoriteBtnActive,
                                       @NonNull final ConstraintLayout favoriteBtnBlock,
                                       @NonNull final ImageView favoriteBtnInActive,
                                       @NonNull final ConstraintLayout frameCoupon,
                                       @NonNull final ImageView limitCoupon,
                                       @NonNull final ConstraintLayout releaseCoupon,
                                       @NonNull final ConstraintLayout schedule,
                                       @NonNull final ConstraintLayout setCoupon,
                                       @NonNull final TextView titleCoupon,
                                       @NonNull final ImageView trialCouponCaption,
                                       @NonNull final FrameLayout unavailableCouponShadow,
                                       @NonNull final View viewDetail) {
        // The binding only stores the views that bind already looked up; it never checks them
        // again, so every field is non-null for the life of the binding.
        this.rootView = rootView;
        this.btnCancelReservation = btnCancelReservation;
        this.cancelReservationBtnBlock = cancelReservationBtnBlock;
        this.content = content;
        this.couponImage = couponImage;
        this.couponUnavailableText = couponUnavailableText;
        this.detailImageButton = detailImageButton;
        this.discountImage = discountImage;
        this.endDateText = endDateText;
        this.endTime = endTime;
        this.favoriteBtnActive = favoriteBtnActive;
        this.favoriteBtnBlock = favoriteBtnBlock;
        this.favoriteBtnInActive = favoriteBtnInActive;
        this.frameCoupon = frameCoupon;
        this.limitCoupon = limitCoupon;
        this.releaseCoupon = releaseCoupon;
        this.schedule = schedule;
        this.setCoupon = setCoupon;
        this.titleCoupon = titleCoupon;
        this.trialCouponCaption = trialCouponCaption;
        this.unavailableCouponShadow = unavailableCouponShadow;
        this.viewDetail = viewDetail;
    }

    /**
     * getRoot
     * @return rootView Object of ConstraintLayout
     */

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the layout's root view. It is the same object bind received, now typed as a
        // ConstraintLayout.
        return rootView;
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @return ItemTrialCouponListBinding object
     */
    @NonNull
    public static ItemTrialCouponListBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the layout params in the root element of the XML are not resolved
        // against any container. The view also stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @param parent Object of ViewGroup
     * @param attachToParent Object of boolean
     * @return ItemTrialCouponListBinding object
     */
    @NonNull
    public static ItemTrialCouponListBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false and then calling addView keeps one code path for both cases. Passing the
        // parent still lets the inflater build layout params from the root element's attributes.
        View root = inflater.inflate(R.layout.item_trial_coupon_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite @Nullable, or this
            // throws a NullPointerException.
            parent.addView(root);
        }
        // Binding happens after attaching, so the view is already in the parent even if bind later
        // throws for a missing child.
        return bind(root);
    }

    /**
     * bind
     * @param rootView Object of View
     * @return ItemTrialCouponListBinding object
     */
    @NonNull
    public static ItemTrialCouponListBinding bind(@NonNull final View rootView) {

        // The id holds the lookup currently in progress. When a break leaves the labeled block, it
        // names the first view that was not found.
        int id;
        // Leaves this block with the id of the first required view that is missing
        missingId: {
        // The lookups run in a fixed order, so only the first missing view is reported even if
        // several are absent.
        id = R.id.btnCancelReservation;
        final ImageView btnCancelReservation = ViewBindings.findChildViewById(rootView, id);
        if (btnCancelReservation == null) {
            break missingId;
        }

        id = R.id.cancelReservationBtnBlock;
        final ConstraintLayout cancelReservationBtnBlock = ViewBindings.findChildViewById(rootView, id);
        if (cancelReservationBtnBlock == null) {
            break missingId;
        }

        id = R.id.content;
        final ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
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

        // The resource id uses snake_case while the field uses camelCase. Renaming the id in the
        // XML changes this constant, not the field name.
        id = R.id.end_time;
        final TextView endTime = ViewBindings.findChildViewById(rootView, id);
        if (endTime == null) {
            break missingId;
        }

        id = R.id.favoriteBtnActive;
        final ImageView favoriteBtnActive = ViewBindings.findChildViewById(rootView, id);
        if (favoriteBtnActive == null) {
            break missingId;
        }

        id = R.id.favoriteBtnBlock;
        final ConstraintLayout favoriteBtnBlock = ViewBindings.findChildViewById(rootView, id);
        if (favoriteBtnBlock == null) {
            break missingId;
        }

        id = R.id.favoriteBtnInActive;
        final ImageView favoriteBtnInActive = ViewBindings.findChildViewById(rootView, id);
        if (favoriteBtnInActive == null) {
            break missingId;
        }

        // This is another snake_case id mapped to a camelCase field. The same mapping applies to
        // limit_coupon, release_coupon, set_coupon and title_coupon below.
        id = R.id.frame_coupon;
        final ConstraintLayout frameCoupon = ViewBindings.findChildViewById(rootView, id);
        if (frameCoupon == null) {
            break missingId;
        }

        id = R.id.limit_coupon;
        final ImageView limitCoupon = ViewBindings.findChildViewById(rootView, id);
        if (limitCoupon == null) {
            break missingId;
        }

        id = R.id.release_coupon;
        final ConstraintLayout releaseCoupon = ViewBindings.findChildViewById(rootView, id);
        if (releaseCoupon == null) {
            break missingId;
        }

        id = R.id.schedule;
        final ConstraintLayout schedule = ViewBindings.findChildViewById(rootView, id);
        if (schedule == null) {
            break missingId;
        }

        id = R.id.set_coupon;
        final ConstraintLayout setCoupon = ViewBindings.findChildViewById(rootView, id);
        if (setCoupon == null) {
            break missingId;
        }

        id = R.id.title_coupon;
        final TextView titleCoupon = ViewBindings.findChildViewById(rootView, id);
        if (titleCoupon == null) {
            break missingId;
        }

        id = R.id.trialCouponCaption;
        final ImageView trialCouponCaption = ViewBindings.findChildViewById(rootView, id);
        if (trialCouponCaption == null) {
            break missingId;
        }

        id = R.id.unavailableCouponShadow;
        final FrameLayout unavailableCouponShadow = ViewBindings.findChildViewById(rootView, id);
        if (unavailableCouponShadow == null) {
            break missingId;
        }

        id = R.id.viewDetail;
        final View viewDetail = ViewBindings.findChildViewById(rootView, id);
        if (viewDetail == null) {
            break missingId;
        }

        // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
        // throws a ClassCastException here instead of the missing-view error.
        return new ItemTrialCouponListBinding((ConstraintLayout) rootView, btnCancelReservation,
                cancelReservationBtnBlock, content, couponImage, couponUnavailableText,
                detailImageButton, discountImage, endDateText, endTime, favoriteBtnActive,
                favoriteBtnBlock, favoriteBtnInActive, frameCoupon, limitCoupon, releaseCoupon,
                schedule, setCoupon, titleCoupon, trialCouponCaption, unavailableCouponShadow,
                viewDetail);
        }
        // This is reached only through a break, so id is always the failing lookup.
        // getResourceName gives a readable "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than as a null return, so
        // callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
